/*
 * Binds the zero-purchase activity layout: five frame containers plus the root. inflate creates
 * the layout unattached, attaches it by hand if asked, and hands the root to bind. bind looks up
 * the five children in order, and the first one missing ends the search with a
 * NullPointerException naming its resource. contentRoot is not looked up at all. It is the root
 * view itself, so it is always present once the cast succeeds.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlActivityZeroPurchaseBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout adContainerAgain;

    @NonNull
    public final FrameLayout bg;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final FrameLayout highPriceAdContainer;

    /**
     * Set to the same object as rootView, so changes made through either field affect the same
     * view.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    /**
     * Private, so bind is the only place a binding is made.
     */
    private JlActivityZeroPurchaseBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull FrameLayout adContainer,
                                                    @NonNull FrameLayout adContainerAgain,
                                                    @NonNull FrameLayout bg, @NonNull FrameLayout fragment,
                                                    @NonNull FrameLayout highPriceAdContainer,
                                                    @NonNull ConstraintLayout contentRoot) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adContainerAgain = adContainerAgain;
        this.bg = bg;
        this.fragment = fragment;
        this.highPriceAdContainer = highPriceAdContainer;
        this.contentRoot = contentRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JlActivityZeroPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JlActivityZeroPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflates with attach set to false, so the result is this layout's root and not the
        // parent.
        View root = inflater.inflate(R.layout.jl_activity_zero_purchase, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JlActivityZeroPurchaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Five lookups run in order, each breaking out on null. For example, a missing fl_fragment
        // leaves id at R.id.fl_fragment, and fl_high_price_ad_container is never checked.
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

            id = R.id.fl_bg;
            FrameLayout bg = rootView.findViewById(id);
            if (bg == null) {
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

            // No lookup is done here, so the root needs no id. This is the reason contentRoot can
            // never make bind throw.
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;

            // Both this cast and the one above require the root to be a ConstraintLayout,
            // otherwise ClassCastException is thrown before any binding exists.
            return new JlActivityZeroPurchaseBinding((ConstraintLayout) rootView, adContainer,
                    adContainerAgain, bg, fragment, highPriceAdContainer, contentRoot);
        }
        // Reached only by a break, and turns the failing id into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with the resource name to form the message.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
