package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationFragmentTitleColltectBinding implements ViewBinding {

    @NonNull
    public final Group group;

    @NonNull
    public final ImageView nullIcon;

    @NonNull
    public final TextView nullText;

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerDetailView;

    @NonNull
    public final RecyclerView recyclerView;

    private EducationFragmentTitleColltectBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Group group,
            @NonNull ImageView nullIcon,
            @NonNull TextView nullText,
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerDetailView
    ) {
        this.rootView = rootView;
        this.group = group;
        this.nullIcon = nullIcon;
        this.nullText = nullText;
        this.recyclerView = recyclerView;
        this.recyclerDetailView = recyclerDetailView;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationFragmentTitleColltectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationFragmentTitleColltectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.education_fragment_title_colltect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationFragmentTitleColltectBinding bind(@NonNull View rootView) {
        // viewId keeps the id of the first view that is missing
        int viewId;
        MISSING_ID: {
            viewId = R.id.group;
            Group group = rootView.findViewById(viewId);
            if (group == null) {
                break MISSING_ID;
            }
            viewId = R.id.null_iv;
            ImageView nullIcon = rootView.findViewById(viewId);
            if (nullIcon == null) {
                break MISSING_ID;
            }
            viewId = R.id.null_tv;
            TextView nullText = rootView.findViewById(viewId);
            if (nullText == null) {
                break MISSING_ID;
            }
            viewId = R.id.recycler;
            RecyclerView recyclerView = rootView.findViewById(viewId);
            if (recyclerView == null) {
                break MISSING_ID;
            }
            viewId = R.id.recycler_detail;
            RecyclerView recyclerDetailView = rootView.findViewById(viewId);
            if (recyclerDetailView == null) {
                break MISSING_ID;
            }
            return new EducationFragmentTitleColltectBinding((ConstraintLayout) rootView, group, nullIcon, nullText, recyclerView, recyclerDetailView);
        }
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(viewId)));
    }
}
