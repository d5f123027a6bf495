/*
 * Wraps the education_activity_english_finish_all layout: a ConstraintLayout root and four child
 * views. inflate creates the tree and hands it to bind. bind finds back, btnBack, people and view
 * by id, and takes main directly from the root instead of looking it up. If any lookup fails, bind
 * throws a NullPointerException naming that id; otherwise it returns a binding whose fields are
 * all non-null.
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

public final class EducationActivityEnglishFinishAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RoundTextView btnBack;

    /**
     * Same object as the root returned by getRoot. bind fills it by casting rootView, so it can
     * never be reported missing.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView people;

    /**
     * A plain View field, so the lookup accepts any view class the layout uses for this id.
     */
    @NonNull
    public final View view;

    private EducationActivityEnglishFinishAllBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull RoundTextView btnBack,
            @NonNull ConstraintLayout main, @NonNull ImageView people, @NonNull View view) {
        this.rootView = rootView;
        this.back = back;
        this.btnBack = btnBack;
        this.main = main;
        this.people = people;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityEnglishFinishAllBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityEnglishFinishAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater supply LayoutParams while the method
        // still returns the layout root. When attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.education_activity_english_finish_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityEnglishFinishAllBinding bind(@NonNull View rootView) {
        // Each child view is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btnBack;
            RoundTextView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            // No findViewById call and no change to id happen here. If a lookup fails, id has
            // already been set to that lookup's own id. A root that is not a ConstraintLayout
            // throws a ClassCastException at this cast, before people or view are looked up.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.people;
            ImageView people = rootView.findViewById(id);
            if (people == null) {
                break missingId;
            }

            // Trace: if view is absent, back, btnBack and people resolve, id becomes R.id.view,
            // and the break skips the constructor.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new EducationActivityEnglishFinishAllBinding((ConstraintLayout) rootView, back,
                    btnBack, main, people, view);
        }
        // getResourceName gives the full name of the id that failed, which is then joined to the
        // decoded prefix in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
