/*
 * Binds the red-packet activity layout: four frame containers and a background image view, held
 * next to the root. inflate always inflates unattached, attaches by hand on request, and hands the
 * root to bind. bind checks the five ids in order and builds the binding only when each view
 * exists. On the first missing view it throws a NullPointerException that names that view's
 * resource.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlActivityWxPacketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout adContainerAgain;

    /**
     * An image view, unlike the frame-layout background that the other activity bindings here hold
     * under bg. It is bound from iv_bg.
     */
    @NonNull
    public final AppCompatImageView bgImage;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final FrameLayout highPriceAdContainer;

    /**
     * The parameter order differs from the field declarations: bgImage comes last. Callers must
     * follow this order, and bind does.
     */
    private JlActivityWxPacketBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull FrameLayout adContainer,
                                                @NonNull FrameLayout adContainerAgain,
                                                @NonNull FrameLayout fragment,
                                                @NonNull FrameLayout highPriceAdContainer,
                                                @NonNull AppCompatImageView bgImage) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adContainerAgain = adContainerAgain;
        this.fragment = fragment;
        this.highPriceAdContainer = highPriceAdContainer;
        this.bgImage = bgImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JlActivityWxPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a root with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JlActivityWxPacketBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false is fixed here because attaching through the inflater would return the parent
        // rather than this layout's root.
        View root = inflater.inflate(R.layout.jl_activity_wx_packet, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JlActivityWxPacketBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this block, and the throw below uses the id set just before
        // that lookup. For example, if iv_bg is absent, all four containers are found first and
        // then the message names iv_bg.
        missingId: {
            id = R.id.fl_ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.fl_ad_container_again;
            FrameLayout adContainerAgain = rootView.findViewById(id);
            if (adContainerAgain == null) {
                break missingId;
            }

            id = R.id.fl_fragment;
            FrameLayout fragment = rootView.findViewById(id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.fl_high_price_ad_container;
            FrameLayout highPriceAdContainer = rootView.findViewById(id);
            if (highPriceAdContainer == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AppCompatImageView bgImage = rootView.findViewById(id);
            if (bgImage == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new JlActivityWxPacketBinding((ConstraintLayout) rootView, adContainer,
                    adContainerAgain, fragment, highPriceAdContainer, bgImage);
        }
        // Maps the failing int id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
