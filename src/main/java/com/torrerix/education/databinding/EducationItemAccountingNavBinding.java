/*
 * Binds the education_item_accounting_nav layout, a ConstraintLayout root whose one looked-up
 * child is a RoundTextView under R.id.label. inflate inflates the layout and passes its root to
 * bind, which returns the binding or throws naming the missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemAccountingNavBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundTextView label;

    private EducationItemAccountingNavBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView label) {
        this.root = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationItemAccountingNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemAccountingNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null; with it false, the parent only shapes
        // the root's layout params.
        View root = inflater.inflate(R.layout.education_item_accounting_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * R.id.label is also looked up by the calendar item binding, where it is typed as a TextView.
     * Here the view found must be a RoundTextView, or the typed findViewById throws
     * ClassCastException.
     */
    @NonNull
    public static EducationItemAccountingNavBinding bind(@NonNull View rootView) {
        // A missing view breaks out with the id of the first one not found.
        int id;
        missingId: {
            id = R.id.label;
            RoundTextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            return new EducationItemAccountingNavBinding((ConstraintLayout) rootView, label);
        }
        // Only one id is checked, so when this line runs id is always R.id.label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
            "CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
