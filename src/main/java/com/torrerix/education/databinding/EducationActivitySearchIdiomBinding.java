/*
 * Binds the idiom search layout: a back image, a result RecyclerView, an EditText with a search
 * button, and an image and text named nullIv and nullTv. inflate creates the tree without
 * attaching it, optionally adds it to the parent, and then always calls bind. bind finds all six
 * children in declaration order and returns a binding whose fields are never null, or throws for
 * the first id it cannot find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivitySearchIdiomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView idiomBack;

    @NonNull
    public final RecyclerView idiomRecycler;

    @NonNull
    public final EditText idiomSearch;

    @NonNull
    public final TextView idiomSearchBt;

    @NonNull
    public final ImageView nullIv;

    @NonNull
    public final TextView nullTv;

    /**
     * Private, so every instance has passed bind's six null checks.
     */
    private EducationActivitySearchIdiomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView idiomBack, @NonNull RecyclerView idiomRecycler,
            @NonNull EditText idiomSearch, @NonNull TextView idiomSearchBt,
            @NonNull ImageView nullIv, @NonNull TextView nullTv) {
        this.root = rootView;
        this.idiomBack = idiomBack;
        this.idiomRecycler = idiomRecycler;
        this.idiomSearch = idiomSearch;
        this.idiomSearchBt = idiomSearchBt;
        this.nullIv = nullIv;
        this.nullTv = nullTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivitySearchIdiomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivitySearchIdiomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root itself, which bind
        // and the cast expect.
        View root = inflater.inflate(R.layout.education_activity_search_idiom, parent, false);
        // Attaching manually needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivitySearchIdiomBinding bind(@NonNull View rootView) {
        int id;
        // Resource ids use underscores while fields use camelCase, so R.id.idiom_searchBt becomes
        // idiomSearchBt. If that view is missing, the first three lookups pass, id becomes
        // R.id.idiom_searchBt, and the break skips the return.
        missingId: {
            id = R.id.idiom_back;
            ImageView idiomBack = rootView.findViewById(id);
            if (idiomBack == null) {
                break missingId;
            }
            id = R.id.idiom_recycler;
            RecyclerView idiomRecycler = rootView.findViewById(id);
            if (idiomRecycler == null) {
                break missingId;
            }
            id = R.id.idiom_search;
            // The declared type is not checked at runtime beyond the generic cast, so a
            // non-EditText with this id throws ClassCastException here.
            EditText idiomSearch = rootView.findViewById(id);
            if (idiomSearch == null) {
                break missingId;
            }
            id = R.id.idiom_searchBt;
            TextView idiomSearchBt = rootView.findViewById(id);
            if (idiomSearchBt == null) {
                break missingId;
            }
            id = R.id.null_iv;
            ImageView nullIv = rootView.findViewById(id);
            if (nullIv == null) {
                break missingId;
            }
            id = R.id.null_tv;
            TextView nullTv = rootView.findViewById(id);
            if (nullTv == null) {
                break missingId;
            }
            // The root element must be a ConstraintLayout for this cast to succeed.
            return new EducationActivitySearchIdiomBinding((ConstraintLayout) rootView, idiomBack,
                    idiomRecycler, idiomSearch, idiomSearchBt, nullIv, nullTv);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
