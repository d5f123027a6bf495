/*
 * Binds the education_dialog_happy_string layout, which holds an editable RoundEditText alongside
 * back, container and yes. Callers either inflate the layout or bind an existing tree. bind finds
 * the four children in order, then builds the instance, and throws a NullPointerException naming
 * the first child that is absent.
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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogHappyStringBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView back;
    @NonNull
    public final RoundTextView container;
    /**
     * Typed as RoundEditText, so bind requires the view with id edit to be that class or a
     * subclass.
     */
    @NonNull
    public final RoundEditText edit;
    @NonNull
    public final RoundTextView yes;
    /**
     * Only bind calls this, after checking each argument.
     */
    private EducationDialogHappyStringBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView back, @NonNull RoundTextView container,
            @NonNull RoundEditText edit, @NonNull RoundTextView yes) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.edit = edit;
        this.yes = yes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationDialogHappyStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationDialogHappyStringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while attaching waits for addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.education_dialog_happy_string, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationDialogHappyStringBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // A break skips the return below and leaves id at the failing lookup. If back and
        // container are found but edit is absent, edit is the one named.
        missingId: {
            id = R.id.back;
            TextView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.container;
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.edit;
            RoundEditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.yes;
            RoundTextView yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // The root cast happens last, after every child was found.
            return new EducationDialogHappyStringBinding((ConstraintLayout) rootView, back,
                    container, edit, yes);
        }
        // Maps the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
