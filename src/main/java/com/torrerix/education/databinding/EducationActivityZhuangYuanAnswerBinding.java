/*
 * Binds the education_activity_zhuang_yuan_answer layout, which holds a question area with text
 * and a picture, an option list, previous and next buttons, a top bar and an empty-state
 * container, to typed fields. inflate delegates to inflateAndAttach, which inflates, optionally
 * attaches and passes the root to bind. bind checks nine child ids in a fixed order and builds the
 * binding only when all are present; otherwise it throws with the name of the first missing id.
 * The ConstraintLayout root is kept for getRoot.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityZhuangYuanAnswerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ImageView backNav;
    @NonNull
    public final LinearLayout emptyContainer;
    /**
     * Found under the id next.
     */
    @NonNull
    public final RoundTextView nextButton;
    /**
     * Found under the id options.
     */
    @NonNull
    public final RecyclerView optionList;
    /**
     * Found under the id pic.
     */
    @NonNull
    public final ImageView picture;
    /**
     * Found under the id previous.
     */
    @NonNull
    public final RoundTextView previousButton;
    /**
     * Found under the id question, while questionContainer is a separate view found under its own
     * id.
     */
    @NonNull
    public final TextView questionText;
    @NonNull
    public final NestedScrollView questionContainer;
    @NonNull
    public final LinearLayout topBar;

    /**
     * Private, and called only from bind once every view has been found.
     */
    private EducationActivityZhuangYuanAnswerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backNav, @NonNull LinearLayout emptyContainer,
            @NonNull RoundTextView nextButton, @NonNull RecyclerView optionList,
            @NonNull ImageView picture, @NonNull RoundTextView previousButton,
            @NonNull TextView questionText, @NonNull NestedScrollView questionContainer,
            @NonNull LinearLayout topBar) {
        this.root = rootView;
        this.backNav = backNav;
        this.emptyContainer = emptyContainer;
        this.nextButton = nextButton;
        this.optionList = optionList;
        this.picture = picture;
        this.previousButton = previousButton;
        this.questionText = questionText;
        this.questionContainer = questionContainer;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivityZhuangYuanAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result carries no container layout parameters until the
        // caller adds it somewhere.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static EducationActivityZhuangYuanAnswerBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root, not parent, comes back and is what bind
        // searches.
        View root = inflater.inflate(R.layout.education_activity_zhuang_yuan_answer, parent, false);
        // Requires a non-null parent when true; addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityZhuangYuanAnswerBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the missing view. With the blocks in
        // this order, a layout missing both pic and topBar reports pic.
        int id;
        missingId: {
            id = R.id.backNav;
            ImageView backNav = rootView.findViewById(id);
            if (backNav == null) {
                break missingId;
            }

            id = R.id.emptyContainer;
            LinearLayout emptyContainer = rootView.findViewById(id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.next;
            RoundTextView nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.options;
            RecyclerView optionList = rootView.findViewById(id);
            if (optionList == null) {
                break missingId;
            }

            id = R.id.pic;
            ImageView picture = rootView.findViewById(id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.previous;
            RoundTextView previousButton = rootView.findViewById(id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.question;
            TextView questionText = rootView.findViewById(id);
            if (questionText == null) {
                break missingId;
            }

            id = R.id.questionContainer;
            // A view with this id that is not a NestedScrollView fails with ClassCastException
            // here instead of with the missing-id exception.
            NestedScrollView questionContainer = rootView.findViewById(id);
            if (questionContainer == null) {
                break missingId;
            }

            id = R.id.topBar;
            LinearLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new EducationActivityZhuangYuanAnswerBinding(((ConstraintLayout) rootView), backNav,
                    emptyContainer, nextButton, optionList, picture, previousButton, questionText,
                    questionContainer, topBar);
        }
        // Yields a package:type/entry name, for example one ending in id/options when the option
        // list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws with a decoded fixed prefix followed by that name, so the caller never receives a
        // binding with a null field.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
