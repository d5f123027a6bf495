/*
 * Binds the education_dialog_happy_reset layout and exposes nine child views as typed final
 * fields. Both inflate overloads delegate to bind, which checks every child in declaration order
 * and only then builds the instance through the private constructor. A null lookup ends in a
 * NullPointerException carrying the missing view's resource name. Nothing here holds state beyond
 * the view references.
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

public final class EducationDialogHappyResetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView big;
    @NonNull
    public final RoundTextView btn;
    @NonNull
    public final RoundTextView container;
    /**
     * Declared as plain View, so the views with ids line1 to line4 may be any View subclass
     * without failing the assignment in bind.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView timer;
    /**
     * Private, so every instance comes from bind with all ten references checked non-null.
     */
    private EducationDialogHappyResetBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView big, @NonNull RoundTextView btn, @NonNull RoundTextView container,
            @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
            @NonNull TextView score, @NonNull TextView timer) {
        this.rootView = rootView;
        this.big = big;
        this.btn = btn;
        this.container = container;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.score = score;
        this.timer = timer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationDialogHappyResetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: a null parent means no layout params come from a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationDialogHappyResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the explicit addView rather than by the inflater, so the
        // parent must be non-null whenever it is true.
        View root = inflater.inflate(R.layout.education_dialog_happy_reset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationDialogHappyResetBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // A break leaves this block with id set to the lookup that returned null, skipping the
        // constructor call. If big is present but btn is absent, the second check breaks and btn
        // is named.
        missingId: {
            id = R.id.big;
            TextView big = rootView.findViewById(id);
            if (big == null) {
                break missingId;
            }

            id = R.id.btn;
            RoundTextView btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.container;
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            // findViewById searches the root and all its descendants, so these ids can sit at any
            // depth of the tree.
            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = rootView.findViewById(id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = rootView.findViewById(id);
            if (score == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = rootView.findViewById(id);
            if (timer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all nine children were found.
            return new EducationDialogHappyResetBinding((ConstraintLayout) rootView, big, btn,
                    container, line1, line2, line3, line4, score, timer);
        }
        // Converts the failing id back to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
