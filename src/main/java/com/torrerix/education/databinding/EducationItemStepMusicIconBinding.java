/*
 * Binds the education_item_step_music_icon layout, whose ConstraintLayout root holds a single
 * ImageView with id img. The inflate methods build the layout and call bind. bind returns a holder
 * for the image, or throws if img is absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemStepMusicIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;

    private EducationItemStepMusicIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img) {
        rootLayout = rootView;
        imageView = img;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationItemStepMusicIconBinding bind(@NonNull View rootView) {
        // With only one child to find, no labeled block is needed; viewId still feeds the error
        // message below.
        int viewId;
        viewId = R.id.img;
        ImageView img = (ImageView) rootView.findViewById(viewId);
        if (img != null) {
            // The cast requires the layout root to be a ConstraintLayout.
            return new EducationItemStepMusicIconBinding((ConstraintLayout) rootView, img);
        }
        // The decoded prefix is followed by the resource name of img, the only id that can be
        // missing here.
        String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static EducationItemStepMusicIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static EducationItemStepMusicIconBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so that inflate returns the layout root for bind.
        // It is added to parent afterwards only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.education_item_step_music_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
