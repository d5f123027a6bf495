/*
 * Binds the education_dialog_happy_entry layout. Both inflate overloads and direct callers end in
 * bind, which finds all six child views by id before the private constructor runs, so an instance
 * exists only when every view was found. A missing child aborts with a NullPointerException that
 * names its resource, and getRoot returns the root that is kept privately.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogHappyEntryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundTextView container;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final TextView never;
    @NonNull
    public final ImageView title;
    @NonNull
    public final RoundTextView yes;
    private EducationDialogHappyEntryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView container, @NonNull ImageView img1,
            @NonNull ImageView img2, @NonNull TextView never, @NonNull ImageView title,
            @NonNull RoundTextView yes) {
        this.rootView = rootView;
        this.container = container;
        this.img1 = img1;
        this.img2 = img2;
        this.never = never;
        this.title = title;
        this.yes = yes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationDialogHappyEntryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationDialogHappyEntryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.education_dialog_happy_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationDialogHappyEntryBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out with id still holding the view just searched, which skips
        // the return. Lookups run in a fixed order, so if img1 and title are both absent, img1 is
        // the one reported.
        missingId: {
            id = R.id.container;
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.never;
            TextView never = rootView.findViewById(id);
            if (never == null) {
                break missingId;
            }

            id = R.id.title;
            ImageView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yes;
            RoundTextView yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded.
            return new EducationDialogHappyEntryBinding((ConstraintLayout) rootView, container,
                    img1, img2, never, title, yes);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
