/*
 * Binds the poem detail layout: an analysis button, a back image and back text, a rounded
 * container, and title, author and content text. inflate always inflates without attaching,
 * optionally adds the root to the parent, then hands it to bind. bind checks all eight child views
 * in a fixed order before building the object, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityPoemDetailBinding implements ViewBinding {
    /**
     * Layout root, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundTextView btnAnalysis;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView poemAuthor;

    @NonNull
    public final RoundConstraintLayout poemContainer;

    @NonNull
    public final TextView poemContent;

    @NonNull
    public final TextView poemTitle;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, once every lookup has succeeded.
     */
    private EducationActivityPoemDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView btnAnalysis, @NonNull ImageView ivBack,
            @NonNull TextView poemAuthor, @NonNull RoundConstraintLayout poemContainer,
            @NonNull TextView poemContent, @NonNull TextView poemTitle, @NonNull TextView tvBack,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.btnAnalysis = btnAnalysis;
        this.ivBack = ivBack;
        this.poemAuthor = poemAuthor;
        this.poemContainer = poemContainer;
        this.poemContent = poemContent;
        this.poemTitle = poemTitle;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller adds getRoot to a container
        // itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root. The parent, when given,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.education_activity_poem_detail, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityPoemDetailBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order here also decides which id is reported when several are missing. If
        // both btnAnalysis and tvTitle are absent, only btnAnalysis is named, because the first
        // failed check breaks out.
        missingId: {
            id = R.id.btnAnalysis;
            // findViewById searches the root and its descendants. A view with this id but of
            // another class throws ClassCastException on assignment instead of reaching the null
            // check.
            RoundTextView btnAnalysis = rootView.findViewById(id);
            if (btnAnalysis == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.poemAuthor;
            TextView poemAuthor = rootView.findViewById(id);
            if (poemAuthor == null) {
                break missingId;
            }
            id = R.id.poemContainer;
            RoundConstraintLayout poemContainer = rootView.findViewById(id);
            if (poemContainer == null) {
                break missingId;
            }
            id = R.id.poemContent;
            TextView poemContent = rootView.findViewById(id);
            if (poemContent == null) {
                break missingId;
            }
            id = R.id.poemTitle;
            TextView poemTitle = rootView.findViewById(id);
            if (poemTitle == null) {
                break missingId;
            }
            id = R.id.tvBack;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast to ConstraintLayout holds only when the layout's root element is one.
            return new EducationActivityPoemDetailBinding((ConstraintLayout) rootView, btnAnalysis,
                    ivBack, poemAuthor, poemContainer, poemContent, poemTitle, tvBack, tvTitle);
        }
        // Reached only via a break, when id holds the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
