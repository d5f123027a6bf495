/*
 * Binds the education_dialog_happy_score_to0 layout, holding its root plus the cancel, container
 * and yes views. inflate builds the tree and hands it to bind. bind checks the three children
 * before calling the private constructor, so every public field of an instance is non-null.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogHappyScoreTo0Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final RoundTextView container;
    @NonNull
    public final RoundTextView yes;
    private EducationDialogHappyScoreTo0Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancel, @NonNull RoundTextView container,
            @NonNull RoundTextView yes) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.container = container;
        this.yes = yes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationDialogHappyScoreTo0Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationDialogHappyScoreTo0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, so the root gets the parent's layout params whether or not
        // it is attached.
        View root = inflater.inflate(R.layout.education_dialog_happy_score_to0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationDialogHappyScoreTo0Binding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Three checks run in a fixed order, and the first null one breaks here with id still
        // naming it. If only yes is missing, cancel and container pass and yes is reported.
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.container;
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.yes;
            RoundTextView yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // Reached only after all three lookups return views.
            return new EducationDialogHappyScoreTo0Binding((ConstraintLayout) rootView, cancel,
                    container, yes);
        }
        // The message uses the resource entry name rather than the raw integer id, so the failing
        // view is readable in the crash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
