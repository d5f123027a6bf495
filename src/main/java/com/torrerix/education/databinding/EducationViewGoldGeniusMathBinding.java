/*
 * Wraps the view tree inflated from the education_view_gold_genius_math layout, holding its
 * ConstraintLayout root, one image and fourteen RoundTextView children. Both inflate overloads
 * build the tree and pass it to bind. bind looks up the children with ids num1 through num14 in
 * text order (num1, num10 to num14, then num2 to num9) and builds an instance only when all are
 * present. The constructor then places each one in the numberN field with the same number. If any
 * child is missing, bind throws a NullPointerException that names the first missing id in that
 * lookup order.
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

public final class EducationViewGoldGeniusMathBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView img;

    /**
     * Each numberN field holds the view with id numN: number1 holds num1 and number14 holds num14.
     */
    @NonNull
    public final RoundTextView number1;

    @NonNull
    public final RoundTextView number10;

    @NonNull
    public final RoundTextView number11;

    @NonNull
    public final RoundTextView number12;

    @NonNull
    public final RoundTextView number13;

    @NonNull
    public final RoundTextView number14;

    @NonNull
    public final RoundTextView number2;

    @NonNull
    public final RoundTextView number3;

    @NonNull
    public final RoundTextView number4;

    @NonNull
    public final RoundTextView number5;

    @NonNull
    public final RoundTextView number6;

    @NonNull
    public final RoundTextView number7;

    @NonNull
    public final RoundTextView number8;

    @NonNull
    public final RoundTextView number9;

    /**
     * The parameter names do not follow the ids; only position matters. The first numbered
     * argument goes to number1, the sixth (roundTextView29) to number14, the seventh
     * (roundTextView3) to number2, and the last (roundTextView1) to number9.
     */
    private EducationViewGoldGeniusMathBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageView img,
                                               @NonNull RoundTextView roundTextView,
                                               @NonNull RoundTextView roundTextView2,
                                               @NonNull RoundTextView roundTextView4,
                                               @NonNull RoundTextView roundTextView5,
                                               @NonNull RoundTextView roundTextView6,
                                               @NonNull RoundTextView roundTextView29,
                                               @NonNull RoundTextView roundTextView3,
                                               @NonNull RoundTextView roundTextView41,
                                               @NonNull RoundTextView roundTextView43,
                                               @NonNull RoundTextView roundTextView51,
                                               @NonNull RoundTextView roundTextView52,
                                               @NonNull RoundTextView roundTextView61,
                                               @NonNull RoundTextView roundTextView7,
                                               @NonNull RoundTextView roundTextView1) {
        this.root = rootView;
        this.img = img;
        // The assignments follow the same text order bind uses, so number10 is set second and
        // number2 seventh. Swapping two lines here would swap two on-screen numbers without any
        // error.
        this.number1 = roundTextView;
        this.number10 = roundTextView2;
        this.number11 = roundTextView4;
        this.number12 = roundTextView5;
        this.number13 = roundTextView6;
        this.number14 = roundTextView29;
        this.number2 = roundTextView3;
        this.number3 = roundTextView41;
        this.number4 = roundTextView43;
        this.number5 = roundTextView51;
        this.number6 = roundTextView52;
        this.number7 = roundTextView61;
        this.number8 = roundTextView7;
        this.number9 = roundTextView1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationViewGoldGeniusMathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewGoldGeniusMathBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. It is attached below only when attachToParent is
        // true, in which case it must not be null.
        View root = inflater.inflate(R.layout.education_view_gold_genius_math, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationViewGoldGeniusMathBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it identifies the missing view.
        int id;
        // Lookups go in the order img, num1, num10 to num14, num2 to num9 and stop at the first
        // null. If both num2 and num12 are absent, num12 is reported because it is checked first.
        missingId: {
            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.num1;
            // If num1 exists but is not a RoundTextView, the cast throws a ClassCastException here
            // instead of the missing-id error.
            RoundTextView num1 = (RoundTextView) rootView.findViewById(id);
            if (num1 == null) {
                break missingId;
            }

            id = R.id.num10;
            RoundTextView num10 = (RoundTextView) rootView.findViewById(id);
            if (num10 == null) {
                break missingId;
            }

            id = R.id.num11;
            RoundTextView num11 = (RoundTextView) rootView.findViewById(id);
            if (num11 == null) {
                break missingId;
            }

            id = R.id.num12;
            RoundTextView num12 = (RoundTextView) rootView.findViewById(id);
            if (num12 == null) {
                break missingId;
            }

            id = R.id.num13;
            RoundTextView num13 = (RoundTextView) rootView.findViewById(id);
            if (num13 == null) {
                break missingId;
            }

            id = R.id.num14;
            RoundTextView num14 = (RoundTextView) rootView.findViewById(id);
            if (num14 == null) {
                break missingId;
            }

            id = R.id.num2;
            RoundTextView num2 = (RoundTextView) rootView.findViewById(id);
            if (num2 == null) {
                break missingId;
            }

            id = R.id.num3;
            RoundTextView num3 = (RoundTextView) rootView.findViewById(id);
            if (num3 == null) {
                break missingId;
            }

            id = R.id.num4;
            RoundTextView num4 = (RoundTextView) rootView.findViewById(id);
            if (num4 == null) {
                break missingId;
            }

            id = R.id.num5;
            RoundTextView num5 = (RoundTextView) rootView.findViewById(id);
            if (num5 == null) {
                break missingId;
            }

            id = R.id.num6;
            RoundTextView num6 = (RoundTextView) rootView.findViewById(id);
            if (num6 == null) {
                break missingId;
            }

            id = R.id.num7;
            RoundTextView num7 = (RoundTextView) rootView.findViewById(id);
            if (num7 == null) {
                break missingId;
            }

            id = R.id.num8;
            RoundTextView num8 = (RoundTextView) rootView.findViewById(id);
            if (num8 == null) {
                break missingId;
            }

            id = R.id.num9;
            RoundTextView num9 = (RoundTextView) rootView.findViewById(id);
            if (num9 == null) {
                break missingId;
            }

            // Arguments must keep this text order to match the constructor. For example, num14 is
            // the sixth numbered argument and so ends up in number14.
            return new EducationViewGoldGeniusMathBinding((ConstraintLayout) rootView, img,
                    num1, num10, num11, num12, num13, num14, num2, num3, num4, num5, num6, num7, num8, num9);
        }
        // Reached only through a break. It turns the failed id into its package:id/name resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is a fixed decoded prefix followed by that name. For example, it ends
        // with id/num9 when only the last lookup fails.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
