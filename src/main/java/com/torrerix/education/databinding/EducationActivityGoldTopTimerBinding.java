/*
 * Holds typed references to the root ConstraintLayout and eight child views of the
 * education_activity_gold_top_timer layout, so callers do not have to look views up again. Both
 * inflate overloads create the layout and pass its root to bind, which can also be called directly
 * on a view inflated elsewhere. bind finds every child by id before it calls the private
 * constructor, so any instance it returns has all fields set. If a child is missing, construction
 * stops with a NullPointerException that names the missing resource.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityGoldTopTimerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RoundTextView backButton;
    @NonNull
    public final RoundEditText remarkEdit;
    @NonNull
    public final RoundTextView dateEdit;
    @NonNull
    public final RoundEditText nameEdit;
    @NonNull
    public final RoundTextView point1Button;
    @NonNull
    public final RoundTextView point2Button;
    @NonNull
    public final RoundTextView point3Button;
    @NonNull
    public final RoundTextView yesButton;

    /**
     * Private so that only bind creates instances, after every lookup has succeeded. The argument
     * order at the return in bind must follow this parameter order; several parameters share a
     * type, so swapping two of them still compiles but binds the wrong views.
     */
    private EducationActivityGoldTopTimerBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull RoundTextView back,
                                                 @NonNull RoundEditText beizhu,
                                                 @NonNull RoundTextView dateEdit,
                                                 @NonNull RoundEditText nameEdit,
                                                 @NonNull RoundTextView point1,
                                                 @NonNull RoundTextView point2,
                                                 @NonNull RoundTextView point3,
                                                 @NonNull RoundTextView yes) {
        this.rootLayout = rootView;
        this.backButton = back;
        this.remarkEdit = beizhu;
        this.dateEdit = dateEdit;
        this.nameEdit = nameEdit;
        this.point1Button = point1;
        this.point2Button = point2;
        this.point3Button = point3;
        this.yesButton = yes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationActivityGoldTopTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityGoldTopTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root itself; with true it would
        // return the parent. A given parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.education_activity_gold_top_timer, parent, false);
        // The root is attached by hand so that root keeps pointing at the inflated view for bind.
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityGoldTopTimerBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // id carries the value of the last lookup out of the labeled block. The return at the end
        // is reached only when all eight lookups succeed. Lookups run in the order written, so if
        // several views are missing only the first one is reported.
        missingId: {
            id = R.id.back;
            RoundTextView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.beizhu;
            RoundEditText beizhu = rootView.findViewById(id);
            if (beizhu == null) {
                break missingId;
            }

            id = R.id.date_edit;
            RoundTextView dateEdit = rootView.findViewById(id);
            if (dateEdit == null) {
                break missingId;
            }

            id = R.id.name_edit;
            RoundEditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.point1;
            RoundTextView point1 = rootView.findViewById(id);
            if (point1 == null) {
                break missingId;
            }

            id = R.id.point2;
            RoundTextView point2 = rootView.findViewById(id);
            if (point2 == null) {
                break missingId;
            }

            id = R.id.point3;
            RoundTextView point3 = rootView.findViewById(id);
            if (point3 == null) {
                break missingId;
            }

            id = R.id.yes;
            RoundTextView yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // The cast expects the root to be a ConstraintLayout. Because it runs only after all
            // children are found, a root of another type fails here with ClassCastException, not
            // with the missing-view error.
            return new EducationActivityGoldTopTimerBinding((ConstraintLayout) rootView, back,
                    beizhu, dateEdit, nameEdit, point1, point2, point3, yes);
        }
        // Turns the numeric id into its full resource name in the package:id/name form, so the
        // message says which view was absent, for example date_edit.
        String missingId = rootView.getResources().getResourceName(id);
        // Appends that name to a decoded message prefix and throws. Nothing here catches it, so
        // the exception reaches whoever called bind or inflate.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
