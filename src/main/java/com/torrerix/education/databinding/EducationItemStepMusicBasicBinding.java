/*
 * Binds the education_item_step_music_basic layout, a ConstraintLayout root with TextViews content
 * and name and an ImageView img, into a holder with one final field per child. The inflate methods
 * build the layout and delegate to bind. bind finds the children in a fixed order and either
 * returns the filled holder or throws an exception naming the first child it could not find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemStepMusicBasicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each public field is set once in the private constructor and is never null, because bind
     * only constructs the object after all lookups succeed.
     */
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameText;

    private EducationItemStepMusicBasicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content, @NonNull ImageView img, @NonNull TextView name) {
        rootLayout = rootView;
        contentText = content;
        imageView = img;
        nameText = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationItemStepMusicBasicBinding bind(@NonNull View rootView) {
        // The lookups run in the order content, img, name, with viewId updated before each one. If
        // img and name are both absent, the loop stops at img and the error names img.
        int viewId;
        // Left early with viewId set to the first missing view
        lookup: {
            viewId = R.id.content;
            TextView content = (TextView) rootView.findViewById(viewId);
            if (content == null) {
                break lookup;
            }

            viewId = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(viewId);
            if (img == null) {
                break lookup;
            }

            viewId = R.id.name;
            TextView name = (TextView) rootView.findViewById(viewId);
            if (name != null) {
                // The cast assumes the layout root is a ConstraintLayout. A root of any other type
                // fails with ClassCastException, not the missing-view error.
                return new EducationItemStepMusicBasicBinding((ConstraintLayout) rootView, content, img, name);
            }
        }
        // The decoded prefix is joined with the full resource name of the id that failed. A
        // NullPointerException is thrown instead of returning a partly filled binding.
        String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static EducationItemStepMusicBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static EducationItemStepMusicBasicBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself rather than parent, so
        // bind gets the right view. When attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.education_item_step_music_basic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
