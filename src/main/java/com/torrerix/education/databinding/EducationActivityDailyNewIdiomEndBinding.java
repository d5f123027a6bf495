/*
 * Gives typed access to the three child views of the education_activity_daily_new_idiom_end layout
 * and to its ConstraintLayout root. inflate builds the tree and delegates to bind. bind finds btn,
 * img and img2 by id, in that order, and throws a NullPointerException naming the first absent
 * one, so a returned binding has no null field.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityDailyNewIdiomEndBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundTextView btn;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView img2;

    /**
     * Private, so bind is the only way to create an instance, and every instance holds views that
     * have been checked.
     */
    private EducationActivityDailyNewIdiomEndBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView btn, @NonNull ImageView img, @NonNull ImageView img2) {
        this.rootView = rootView;
        this.btn = btn;
        this.img = img;
        this.img2 = img2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityDailyNewIdiomEndBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityDailyNewIdiomEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the return value the layout
        // root. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.education_activity_daily_new_idiom_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityDailyNewIdiomEndBinding bind(@NonNull View rootView) {
        // Each child view is looked up in turn; the first missing id is reported below.
        int id;
        // Trace: if img is missing, btn has already been found, id holds R.id.img, and the break
        // skips the constructor call.
        missingId: {
            id = R.id.btn;
            RoundTextView btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            return new EducationActivityDailyNewIdiomEndBinding((ConstraintLayout) rootView, btn,
                    img, img2);
        }
        // The full name of the failing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
