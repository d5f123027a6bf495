/*
 * Binds the views of the education_activity_word_pear layout to typed fields, so callers reach
 * them without their own lookups. inflate and inflateAndAttach inflate the layout and pass its
 * root to bind; a root that is already inflated can go to bind directly. bind looks up fourteen
 * child views by id in a fixed order and builds the binding only if every lookup succeeds.
 * Otherwise it throws with the resource name of the first id that came back null. Each field is
 * final and is set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityWordPearBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to RoundConstraintLayout, so a root of any
     * other type fails there with ClassCastException.
     */
    @NonNull
    private final RoundConstraintLayout root;
    @NonNull
    public final RecyclerView answers;
    /**
     * Looked up under the id backNav, not under an id named after this field.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView firstBackground;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final ImageView fourthBackground;
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final LinearLayout linearLayout12;
    /**
     * Looked up under the id roundCircleView4.
     */
    @NonNull
    public final RoundCircleView circleView;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView secondBackground;
    /**
     * Looked up under the id textView36.
     */
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ImageView thirdBackground;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores the references.
     */
    private EducationActivityWordPearBinding(@NonNull RoundConstraintLayout rootView, @NonNull RecyclerView answers,
            @NonNull ImageView backButton, @NonNull TextView firstText, @NonNull ImageView firstBackground,
            @NonNull TextView fourthText, @NonNull ImageView fourthBackground, @NonNull RoundImageView image,
            @NonNull LinearLayout linearLayout12, @NonNull RoundCircleView circleView,
            @NonNull TextView secondText, @NonNull ImageView secondBackground, @NonNull TextView bottomText,
            @NonNull TextView thirdText, @NonNull ImageView thirdBackground) {
        this.root = rootView;
        this.answers = answers;
        this.backButton = backButton;
        this.firstText = firstText;
        this.firstBackground = firstBackground;
        this.fourthText = fourthText;
        this.fourthBackground = fourthBackground;
        this.image = image;
        this.linearLayout12 = linearLayout12;
        this.circleView = circleView;
        this.secondText = secondText;
        this.secondBackground = secondBackground;
        this.bottomText = bottomText;
        this.thirdText = thirdText;
        this.thirdBackground = thirdBackground;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivityWordPearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // container, and the caller has to put getRoot() into a view hierarchy itself.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static EducationActivityWordPearBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; parent is passed only so the root's layout
        // parameters can be built from it. With attach set to true, LayoutInflater returns the
        // parent rather than the inflated view, so attaching here with addView keeps bind working
        // on the layout's own root.
        View root = inflater.inflate(R.layout.education_activity_word_pear, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityWordPearBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the labeled block is left by break it still holds
        // the id that was not found. The checks run in a fixed order, and if several views are
        // absent only the first of them is reported.
        int id;
        missingId: {
            id = R.id.answers;
            // findViewById searches rootView and all of its descendants, so a view with this id
            // anywhere in the tree passes the check.
            RecyclerView answers = rootView.findViewById(id);
            if (answers == null) {
                break missingId;
            }

            id = R.id.backNav;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.first;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.firstBg;
            ImageView firstBackground = rootView.findViewById(id);
            if (firstBackground == null) {
                break missingId;
            }

            id = R.id.fourth;
            TextView fourthText = rootView.findViewById(id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.fourthBg;
            ImageView fourthBackground = rootView.findViewById(id);
            if (fourthBackground == null) {
                break missingId;
            }

            id = R.id.img;
            RoundImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.linearLayout12;
            LinearLayout linearLayout12 = rootView.findViewById(id);
            if (linearLayout12 == null) {
                break missingId;
            }

            id = R.id.roundCircleView4;
            RoundCircleView circleView = rootView.findViewById(id);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.second;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.secondBg;
            ImageView secondBackground = rootView.findViewById(id);
            if (secondBackground == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView bottomText = rootView.findViewById(id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.third;
            TextView thirdText = rootView.findViewById(id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.thirdBg;
            ImageView thirdBackground = rootView.findViewById(id);
            if (thirdBackground == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups have returned non-null views.
            return new EducationActivityWordPearBinding(((RoundConstraintLayout) rootView), answers, backButton,
                    firstText, firstBackground, fourthText, fourthBackground, image, linearLayout12, circleView, secondText,
                    secondBackground, bottomText, thirdText, thirdBackground);
        }
        // getResourceName turns the numeric id into its full package:type/entry name; for example,
        // a missing back button is reported with a name ending in id/backNav, not with the field
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded fixed prefix followed by that name, so a missing view makes
        // bind fail outright and never yields a partly filled binding.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
