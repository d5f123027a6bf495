/*
 * Exposes the seven child views of the education_activity_emotion_end layout, from back through
 * tip, as typed final fields alongside the ConstraintLayout root. Both inflate overloads create
 * the tree and then call bind. bind looks up each id in field order, casts the root and builds the
 * instance. If it cannot find an id, it throws a NullPointerException carrying the name of the
 * first missing one.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityEmotionEndBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RoundTextView container;

    @NonNull
    public final ImageView img;

    /**
     * line1 and line2 are typed as plain View, so callers get only View methods. The lookup
     * accepts any view class the layout uses for these ids.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView result;

    @NonNull
    public final TextView tip;

    /**
     * Stores the checked views unchanged; the constructor does no validation itself, so it relies
     * on bind having rejected nulls.
     */
    private EducationActivityEmotionEndBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull RoundTextView container, @NonNull ImageView img,
            @NonNull View line1, @NonNull View line2, @NonNull TextView result, @NonNull TextView tip) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.img = img;
        this.line1 = line1;
        this.line2 = line2;
        this.result = result;
        this.tip = tip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container LayoutParams.
     */
    @NonNull
    public static EducationActivityEmotionEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityEmotionEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams during inflation; attaching is done by addView
        // afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.education_activity_emotion_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityEmotionEndBinding bind(@NonNull View rootView) {
        // Each child view is looked up in turn; the first missing id is reported below.
        int id;
        // Trace: with line2 absent, back, container, img and line1 resolve; id is then set to
        // R.id.line2, the lookup returns null, and the break skips the constructor call.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.container;
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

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

            id = R.id.result;
            TextView result = rootView.findViewById(id);
            if (result == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. If the root is not a ConstraintLayout,
            // the cast here throws a ClassCastException after the lookups have already passed.
            return new EducationActivityEmotionEndBinding((ConstraintLayout) rootView, back,
                    container, img, line1, line2, result, tip);
        }
        // Converts the last id written, which is the one that failed, into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that name, so bind either returns a
        // complete binding or throws.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
