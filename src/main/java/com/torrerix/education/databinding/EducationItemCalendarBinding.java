/*
 * Binds the education_item_calendar layout: a ConstraintLayout root with two RoundCircleView
 * layers, bgView and stroke, and a TextView label. inflate passes the inflated root to bind, which
 * finds the three children in order and builds the binding or throws naming the first missing id.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemCalendarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundCircleView bgView;

    @NonNull
    public final TextView label;

    /**
     * Held as stroke but looked up by R.id.strokeView, so a search for the field name will not
     * match the layout id.
     */
    @NonNull
    public final RoundCircleView stroke;

    private EducationItemCalendarBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundCircleView bgView, @NonNull TextView label,
            @NonNull RoundCircleView stroke) {
        this.root = rootView;
        this.bgView = bgView;
        this.label = label;
        this.stroke = stroke;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root itself; the parent, which must be non-null
        // when attachToParent is true, is attached to below.
        View root = inflater.inflate(R.layout.education_item_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is bgView, label, strokeView. If both bgView and strokeView are missing, the message
     * names bgView. Each view must also match its field's class.
     */
    @NonNull
    public static EducationItemCalendarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with the id of the first one not found.
        int id;
        missingId: {
            id = R.id.bgView;
            RoundCircleView bgView = rootView.findViewById(id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.strokeView;
            RoundCircleView stroke = rootView.findViewById(id);
            if (stroke == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new EducationItemCalendarBinding((ConstraintLayout) rootView, bgView, label, stroke);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
            "CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
