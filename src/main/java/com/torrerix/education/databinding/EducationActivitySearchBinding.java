/*
 * Binds the search screen layout, whose only tracked child is a FragmentContainerView. Inflation
 * and binding follow the same path as the other bindings: inflate unattached, optionally add to
 * the parent, then bind looks up the one child and fails with a NullPointerException naming its id
 * if it is absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivitySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    /**
     * Only bind calls this, after the container was found.
     */
    private EducationActivitySearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainerView) {
        this.root = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes back unattached. The parent is used only for layout params.
        View root = inflater.inflate(R.layout.education_activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // There is one lookup, so a failure here always reports R.id.fragment_container_view.
        missingId: {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = rootView.findViewById(id);
            if (fragmentContainerView == null) {
                break missingId;
            }
            // Assumes the layout's root element is a ConstraintLayout, otherwise the cast throws.
            return new EducationActivitySearchBinding((ConstraintLayout) rootView,
                    fragmentContainerView);
        }
        // Gives the exception a readable resource name in place of the raw int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
