/*
 * Wraps the inflated education_idiom_card_layout view tree and exposes its root and named child
 * views as final fields, so callers never call findViewById themselves. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when every lookup succeeds. The root must be a
 * RoundConstraintLayout, because bind casts it for both the root field and background. If any
 * child is absent, bind throws NullPointerException naming the first missing id, and no binding is
 * created.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Instances come only from bind, so once one exists every field refers to a view in the same tree
 * and none is null.
 */
public final class EducationIdiomCardLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final RoundConstraintLayout background;

    @NonNull
    public final RoundConstraintLayout in;

    @NonNull
    public final LinearLayout line2;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final TextView refresh;

    @NonNull
    public final TextView shili;

    @NonNull
    public final TextView shiyi;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text22;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text33;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text44;

    /**
     * Private, so the only way to get an instance is through bind, which has already rejected any
     * null argument.
     */
    private EducationIdiomCardLayoutBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundConstraintLayout background, @NonNull RoundConstraintLayout in,
            @NonNull LinearLayout line2, @NonNull LinearLayout linearLayout14,
            @NonNull TextView refresh, @NonNull TextView shili, @NonNull TextView shiyi,
            @NonNull TextView text1, @NonNull TextView text11, @NonNull TextView text2,
            @NonNull TextView text22, @NonNull TextView text3, @NonNull TextView text33,
            @NonNull TextView text4, @NonNull TextView text44) {
        this.rootView = rootView;
        this.background = background;
        this.in = in;
        this.line2 = line2;
        this.linearLayout14 = linearLayout14;
        this.refresh = refresh;
        this.shili = shili;
        this.shiyi = shiyi;
        this.text1 = text1;
        this.text11 = text11;
        this.text2 = text2;
        this.text22 = text22;
        this.text3 = text3;
        this.text33 = text33;
        this.text4 = text4;
        this.text44 = text44;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater gives the root no layout params from a container and attaches
     * it nowhere, so the caller must add getRoot to a hierarchy.
     */
    @NonNull
    public static EducationIdiomCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationIdiomCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent while the attach waits until after inflation. When attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.education_idiom_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static EducationIdiomCardLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before calling findViewById, so a break leaves id naming the
        // view that was not found. Reordering the steps changes which id is reported when several
        // are missing.
        missingId: {
            // The root view itself serves as the background layout
            RoundConstraintLayout background = (RoundConstraintLayout) rootView;
            id = R.id.in;
            RoundConstraintLayout in = (RoundConstraintLayout) rootView.findViewById(id);
            if (in == null) {
                break missingId;
            }
            id = R.id.line2;
            LinearLayout line2 = (LinearLayout) rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }
            id = R.id.linearLayout14;
            LinearLayout linearLayout14 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout14 == null) {
                break missingId;
            }
            id = R.id.refresh;
            TextView refresh = (TextView) rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }
            id = R.id.shili;
            TextView shili = (TextView) rootView.findViewById(id);
            if (shili == null) {
                break missingId;
            }
            id = R.id.shiyi;
            TextView shiyi = (TextView) rootView.findViewById(id);
            if (shiyi == null) {
                break missingId;
            }
            id = R.id.text1;
            TextView text1 = (TextView) rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.text11;
            TextView text11 = (TextView) rootView.findViewById(id);
            if (text11 == null) {
                break missingId;
            }
            id = R.id.text2;
            TextView text2 = (TextView) rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.text22;
            TextView text22 = (TextView) rootView.findViewById(id);
            if (text22 == null) {
                break missingId;
            }
            id = R.id.text3;
            TextView text3 = (TextView) rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.text33;
            TextView text33 = (TextView) rootView.findViewById(id);
            if (text33 == null) {
                break missingId;
            }
            id = R.id.text4;
            TextView text4 = (TextView) rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }
            id = R.id.text44;
            TextView text44 = (TextView) rootView.findViewById(id);
            if (text44 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null. A view found with the
            // wrong type would already have failed its cast with ClassCastException rather than
            // reach here.
            return new EducationIdiomCardLayoutBinding((RoundConstraintLayout) rootView, background,
                    in, line2, linearLayout14, refresh, shili, shiyi, text1, text11, text2, text22,
                    text3, text33, text4, text44);
        }
        // getResourceName turns the numeric id into its package:type/entry form; a missing text2,
        // for example, is reported with a name ending in id/text2.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text returned by StringDecoder.decode with that resource name
        // appended.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
