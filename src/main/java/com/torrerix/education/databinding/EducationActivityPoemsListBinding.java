/*
 * Binds the poem list layout, which has a back image, a RecyclerView and a title. inflate creates
 * the view unattached, optionally adds it to the parent, and always passes it to bind. bind
 * resolves the three child views in order and throws, naming the first missing id, if any is
 * absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityPoemsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvPoems;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, because bind is the only place that has verified all three views.
     */
    private EducationActivityPoemsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull RecyclerView rvPoems, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.rvPoems = rvPoems;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivityPoemsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityPoemsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so the returned view is the layout root, which bind needs.
        View root = inflater.inflate(R.layout.education_activity_poems_list, parent, false);
        // With a null parent, passing true throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityPoemsListBinding bind(@NonNull View rootView) {
        int id;
        // For example, if rvPoems is missing, ivBack passes, id is set to R.id.rvPoems, and the
        // break jumps to the error path with that id.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rvPoems;
            RecyclerView rvPoems = rootView.findViewById(id);
            if (rvPoems == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // Throws ClassCastException if the root element is not a ConstraintLayout.
            return new EducationActivityPoemsListBinding((ConstraintLayout) rootView, ivBack, rvPoems, tvTitle);
        }
        // Converts the numeric id into its readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
