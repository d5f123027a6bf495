/*
 * Wraps the view tree inflated from the education_view_geometric_toolkit layout, holding its
 * ConstraintLayout root and five child views. Both inflate overloads build the tree and pass it to
 * bind. bind finds each child by id and builds an instance only if none is missing; otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewGeometricToolkitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView geometricDesc;

    /**
     * Filled from the view with id geometricIcon.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Filled from the view with id geometricMain.
     */
    @NonNull
    public final CardView mainCard;

    /**
     * Filled from the view with id geometricMainBg.
     */
    @NonNull
    public final RoundImageView mainCardBackground;

    /**
     * Filled from the view with id geometricTitle.
     */
    @NonNull
    public final ImageView titleImage;

    /**
     * Parameters are matched to fields by position, so geometricIcon lands in icon and
     * geometricTitle in titleImage.
     */
    private EducationViewGeometricToolkitBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView geometricDesc,
                                                 @NonNull ImageView geometricIcon,
                                                 @NonNull CardView geometricMain,
                                                 @NonNull RoundImageView geometricMainBg,
                                                 @NonNull ImageView geometricTitle) {
        this.root = rootView;
        this.geometricDesc = geometricDesc;
        this.icon = geometricIcon;
        this.mainCard = geometricMain;
        this.mainCardBackground = geometricMainBg;
        this.titleImage = geometricTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationViewGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens below, and only when
        // requested, in which case the parent must not be null.
        View root = inflater.inflate(R.layout.education_view_geometric_toolkit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationViewGeometricToolkitBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so after a break it names the view that was not found.
        int id;
        // Lookups stop at the first null, so only the earliest missing id in this order is
        // reported.
        missingId: {
            id = R.id.geometricDesc;
            TextView geometricDesc = (TextView) rootView.findViewById(id);
            if (geometricDesc == null) {
                break missingId;
            }

            id = R.id.geometricIcon;
            ImageView icon = (ImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.geometricMain;
            CardView mainCard = (CardView) rootView.findViewById(id);
            if (mainCard == null) {
                break missingId;
            }

            id = R.id.geometricMainBg;
            RoundImageView mainCardBackground = (RoundImageView) rootView.findViewById(id);
            if (mainCardBackground == null) {
                break missingId;
            }

            id = R.id.geometricTitle;
            ImageView titleImage = (ImageView) rootView.findViewById(id);
            if (titleImage == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout.
            return new EducationViewGeometricToolkitBinding((ConstraintLayout) rootView,
                    geometricDesc, icon, mainCard, mainCardBackground, titleImage);
        }
        // Reached only through a break. It converts the failed id to its package:id/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
