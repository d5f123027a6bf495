/*
 * Binds the education_dialog_happy_save layout and exposes its cancel, container, tip and yes
 * views as typed fields. Both inflation paths lead into bind, which looks up the four children in
 * order. It constructs the binding only when every one is non-null; otherwise it throws and names
 * the first absent view.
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

public final class EducationDialogHappySaveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final RoundTextView container;
    @NonNull
    public final TextView tip;
    @NonNull
    public final RoundTextView yes;
    private EducationDialogHappySaveBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancel, @NonNull RoundTextView container, @NonNull TextView tip,
            @NonNull RoundTextView yes) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.container = container;
        this.tip = tip;
        this.yes = yes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationDialogHappySaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationDialogHappySaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but with attach set to false. The
        // conditional addView does the attaching and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.education_dialog_happy_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationDialogHappySaveBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Every lookup assigns id before searching, so on a break id names exactly the view that
        // was null. The four checks run in the order cancel, container, tip, yes.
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

            id = R.id.tip;
            // The declared TextView type is enforced when findViewById's generic result is
            // assigned. A view with id tip of an unrelated type therefore fails with a
            // ClassCastException rather than a null.
            TextView tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.yes;
            RoundTextView yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // The root cast happens only here, so a root that is not a ConstraintLayout is
            // detected after the children are checked.
            return new EducationDialogHappySaveBinding((ConstraintLayout) rootView, cancel,
                    container, tip, yes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
