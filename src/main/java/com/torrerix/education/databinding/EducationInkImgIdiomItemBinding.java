/*
 * Binds the education_ink_img_idiom_item layout, a ConstraintLayout root holding a RoundImageView
 * and a TextView, into one object with final typed fields. Both inflate overloads end in bind,
 * which finds each child by id once, so callers read container and text directly; the ink_img_view
 * binding also calls bind on each of its four included items.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationInkImgIdiomItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundImageView container;

    @NonNull
    public final TextView text;

    private EducationInkImgIdiomItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView container, @NonNull TextView text) {
        this.root = rootView;
        this.container = container;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationInkImgIdiomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationInkImgIdiomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build the root's layout params from it.
        // attachToRoot is false, so the inflated root itself is returned and is attached below
        // only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.education_ink_img_idiom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast in the constructor call requires rootView to be a ConstraintLayout. The typed
     * findViewById throws ClassCastException if the view under either id is of another class.
     */
    @NonNull
    public static EducationInkImgIdiomItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with the id of the first one not found.
        int id;
        missingId: {
            id = R.id.ink_img_item_container;
            RoundImageView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ink_img_item_text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new EducationInkImgIdiomItemBinding((ConstraintLayout) rootView, container, text);
        }
        // With the container found but ink_img_item_text absent, id holds R.id.ink_img_item_text,
        // and the message ends in that id's full name, in the package:id/ink_img_item_text form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
            "CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
