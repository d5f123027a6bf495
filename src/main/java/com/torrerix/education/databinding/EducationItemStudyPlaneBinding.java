/*
 * Binds the education_item_study_plane layout, whose RoundConstraintLayout root contains
 * planState, tvPlanDate, tvPlanTitle and view. The inflate methods create the layout and pass its
 * root to bind. bind casts the root, finds the four children in order, and returns a holder or
 * throws an exception naming the first missing child. The root is exposed twice: through getRoot
 * and through the planContainer field.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemStudyPlaneBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootLayout;
    /**
     * planContainer is not looked up by id; bind fills it with the same RoundConstraintLayout as
     * rootLayout, so both refer to one view.
     */
    @NonNull
    public final RoundConstraintLayout planContainer;
    @NonNull
    public final TextView planStateText;
    @NonNull
    public final RoundTextView planDateText;
    @NonNull
    public final RoundTextView planTitleText;
    /**
     * Held as a plain View because bind does not cast it to a subtype.
     */
    @NonNull
    public final View planView;

    private EducationItemStudyPlaneBinding(@NonNull RoundConstraintLayout rootView, @NonNull RoundConstraintLayout planContainer, @NonNull TextView planState, @NonNull RoundTextView tvPlanDate, @NonNull RoundTextView tvPlanTitle, @NonNull View view) {
        rootLayout = rootView;
        this.planContainer = planContainer;
        planStateText = planState;
        planDateText = tvPlanDate;
        planTitleText = tvPlanTitle;
        planView = view;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationItemStudyPlaneBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup. A root that is not a RoundConstraintLayout fails with
        // ClassCastException even when all children exist.
        RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) rootView;
        // The lookups go planState, tvPlanDate, tvPlanTitle, view, with viewId set before each.
        // For example, if tvPlanTitle and view are both missing, the loop stops at tvPlanTitle and
        // that name is reported.
        int viewId;
        // Left early with viewId set to the first missing view
        lookup: {
            viewId = R.id.planState;
            TextView planState = (TextView) rootView.findViewById(viewId);
            if (planState == null) {
                break lookup;
            }

            viewId = R.id.tvPlanDate;
            RoundTextView tvPlanDate = (RoundTextView) rootView.findViewById(viewId);
            if (tvPlanDate == null) {
                break lookup;
            }

            viewId = R.id.tvPlanTitle;
            RoundTextView tvPlanTitle = (RoundTextView) rootView.findViewById(viewId);
            if (tvPlanTitle == null) {
                break lookup;
            }

            viewId = R.id.view;
            // No cast is applied here, so any view type carrying this id is accepted.
            View view = rootView.findViewById(viewId);
            if (view != null) {
                // rootView and roundConstraintLayout are the same object, passed once as the root
                // and once as planContainer.
                return new EducationItemStudyPlaneBinding((RoundConstraintLayout) rootView, roundConstraintLayout, planState, tvPlanDate, tvPlanTitle, view);
            }
        }
        // The decoded prefix plus the full resource name of the failing id forms the message. A
        // NullPointerException is thrown instead of building a partial binding.
        String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static EducationItemStudyPlaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static EducationItemStudyPlaneBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root for bind. The separate addView
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.education_item_study_plane, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
