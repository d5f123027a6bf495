/*
 * Binds the education_ink_piece_item layout, a ConstraintLayout root with a plain ImageView and a
 * TextView, into typed fields. It takes the same inflate-then-bind path as the idiom item binding
 * and differs only in the layout, the ids it looks up and the ImageView field type.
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

public final class EducationInkPieceItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView container;

    @NonNull
    public final TextView text;

    private EducationInkPieceItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView container, @NonNull TextView text) {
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
    public static EducationInkPieceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationInkPieceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params while attachToRoot stays false; with
        // attachToParent true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.education_ink_piece_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ink_piece_item_container before ink_piece_item_text. The first view must be an
     * ImageView and the second a TextView, or the typed lookup throws ClassCastException before
     * any null check.
     */
    @NonNull
    public static EducationInkPieceItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with the id of the first one not found.
        int id;
        missingId: {
            id = R.id.ink_piece_item_container;
            ImageView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ink_piece_item_text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new EducationInkPieceItemBinding((ConstraintLayout) rootView, container, text);
        }
        // If only the text is missing, id still holds R.id.ink_piece_item_text here, so that is
        // the name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
            "CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
