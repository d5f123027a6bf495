/*
 * Wraps the poem analysis screen's view tree so callers get typed references to its back image and
 * six text views without looking them up again. Both inflate overloads end in bind, and bind can
 * also be called directly on an existing root. bind resolves every view once, and the object then
 * only holds them in final fields, with no other state.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityPoemAnalysisBinding implements ViewBinding {
    /**
     * Root of the layout. It is private and exposed only through getRoot, which narrows
     * ViewBinding's View return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView poemAuthor;

    @NonNull
    public final TextView poemContent;

    @NonNull
    public final TextView poemTitle;

    @NonNull
    public final TextView tvAnalysis;

    @NonNull
    public final TextView tvAnalysisContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every argument has been found in the tree.
     */
    private EducationActivityPoemAnalysisBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull TextView poemAuthor,
            @NonNull TextView poemContent, @NonNull TextView poemTitle,
            @NonNull TextView tvAnalysis, @NonNull TextView tvAnalysisContent,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.poemAuthor = poemAuthor;
        this.poemContent = poemContent;
        this.poemTitle = poemTitle;
        this.tvAnalysis = tvAnalysis;
        this.tvAnalysisContent = tvAnalysisContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivityPoemAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout params built for a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityPoemAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root rather than the
        // parent. The parent is still passed so the root's layout params are generated for that
        // parent's type.
        View root = inflater.inflate(R.layout.education_activity_poem_analysis, parent, false);
        // Attaching happens by hand after inflation. attachToParent set to true with a null parent
        // fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityPoemAnalysisBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so the first missing view leaves the block
        // with id naming it. For example, if the layout lacks poemAuthor, ivBack is found, id
        // becomes R.id.poemAuthor, and the break skips the constructor.
        missingId: {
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
            id = R.id.tvAnalysis;
            TextView tvAnalysis = rootView.findViewById(id);
            if (tvAnalysis == null) {
                break missingId;
            }
            id = R.id.tvAnalysisContent;
            TextView tvAnalysisContent = rootView.findViewById(id);
            if (tvAnalysisContent == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // Assumes the layout's root element is a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new EducationActivityPoemAnalysisBinding((ConstraintLayout) rootView, ivBack,
                    poemAuthor, poemContent, poemTitle, tvAnalysis, tvAnalysisContent, tvTitle);
        }
        // getResourceName turns the int id into a name of the form package:id/entry, which is
        // appended to the decoded prefix in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
