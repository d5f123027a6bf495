/*
 * Binds the education_dialog_idiom_delete layout and holds typed references to its cancel,
 * cancelCir, ivClose, sure and tvTip views. Both inflate overloads build the tree and call bind.
 * bind finds the five children in declaration order and only then runs the private constructor; a
 * missing child ends in a NullPointerException that names it by resource.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogIdiomDeleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundTextView cancel;
    /**
     * Typed as RoundCircleView, so the view found for cancelCir must be that class or a subclass.
     */
    @NonNull
    public final RoundCircleView cancelCir;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundTextView sure;
    @NonNull
    public final TextView tvTip;
    private EducationDialogIdiomDeleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView cancel, @NonNull RoundCircleView cancelCir,
            @NonNull ImageView ivClose, @NonNull RoundTextView sure, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cancelCir = cancelCir;
        this.ivClose = ivClose;
        this.sure = sure;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationDialogIdiomDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationDialogIdiomDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater attaches nothing. The addView below attaches only when attachToParent is
        // true, and the parent must then be non-null.
        View root = inflater.inflate(R.layout.education_dialog_idiom_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationDialogIdiomDeleteBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Each break exits with id naming the lookup that returned null. If cancel and cancelCir
        // are present but ivClose is absent, the third check breaks and ivClose is reported.
        missingId: {
            id = R.id.cancel;
            RoundTextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cancelCir;
            RoundCircleView cancelCir = rootView.findViewById(id);
            if (cancelCir == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.sure;
            RoundTextView sure = rootView.findViewById(id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root is cast to ConstraintLayout
            // here.
            return new EducationDialogIdiomDeleteBinding((ConstraintLayout) rootView, cancel,
                    cancelCir, ivClose, sure, tvTip);
        }
        // getResourceName renders the id as its full resource name so the message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
