/*
 * Binds the education_activity_zheng_da_content layout, whose FrameLayout root is itself the main
 * view, so there are no child lookups. inflate and inflateAndAttach inflate the layout and hand
 * the root to bind, which only checks for null and casts.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityZhengDaContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    /**
     * Refers to the same FrameLayout as root, because bind passes rootView for both constructor
     * arguments.
     */
    @NonNull
    public final FrameLayout main;

    private EducationActivityZhengDaContentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout main) {
        this.root = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivityZhengDaContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static EducationActivityZhengDaContentBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout parameters and attaches with addView afterwards, so bind
        // always receives the inflated root; a null parent with attachToParent true throws from
        // addView.
        View root = inflater.inflate(R.layout.education_activity_zheng_da_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityZhengDaContentBinding bind(@NonNull View rootView) {
        // Only a null root is rejected here, with a decoded fixed message. A non-null view that is
        // not a FrameLayout fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
        }

        return new EducationActivityZhengDaContentBinding(((FrameLayout) rootView),
                ((FrameLayout) rootView));
    }
}
