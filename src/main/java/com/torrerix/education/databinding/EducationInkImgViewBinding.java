/*
 * Binds the education_ink_img_view layout: a ConstraintLayout with back, container and que images,
 * a title text and four included idiom items, each wrapped in its own
 * EducationInkImgIdiomItemBinding. inflate hands the inflated root to bind, which resolves every
 * view by id in a fixed order and builds the nested bindings from the included roots, so one call
 * yields the whole tree. No state is kept beyond the final references set in the constructor.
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

public final class EducationInkImgViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView container;

    /**
     * first, second, third and forth hold bindings rather than views; each one's getRoot returns
     * the included ConstraintLayout.
     */
    @NonNull
    public final EducationInkImgIdiomItemBinding first;

    @NonNull
    public final EducationInkImgIdiomItemBinding forth;

    @NonNull
    public final ImageView que;

    @NonNull
    public final EducationInkImgIdiomItemBinding second;

    @NonNull
    public final EducationInkImgIdiomItemBinding third;

    @NonNull
    public final TextView title;

    private EducationInkImgViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ImageView container, @NonNull EducationInkImgIdiomItemBinding first,
            @NonNull EducationInkImgIdiomItemBinding forth, @NonNull ImageView que,
            @NonNull EducationInkImgIdiomItemBinding second,
            @NonNull EducationInkImgIdiomItemBinding third, @NonNull TextView title) {
        this.root = rootView;
        this.back = back;
        this.container = container;
        this.first = first;
        this.forth = forth;
        this.que = que;
        this.second = second;
        this.third = third;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationInkImgViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationInkImgViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params but
        // returns the root itself; attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.education_ink_img_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order back, container, first, forth, que, second, third, title. If que and
     * title are both absent, the message names que, because it is reached first.
     */
    @NonNull
    public static EducationInkImgViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with the id of the first one not found.
        int id;
        missingId: {
            id = R.id.ink_img_back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.ink_img_container;
            ImageView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ink_img_first;
            View first = rootView.findViewById(id);
            if (first == null) {
                break missingId;
            }
            // The included root is bound at once. A child missing inside it makes
            // EducationInkImgIdiomItemBinding.bind throw with that inner id before the later outer
            // ids are checked, and that included root must itself be a ConstraintLayout.
            EducationInkImgIdiomItemBinding binding_first = EducationInkImgIdiomItemBinding.bind(first);

            id = R.id.ink_img_forth;
            View forth = rootView.findViewById(id);
            if (forth == null) {
                break missingId;
            }
            EducationInkImgIdiomItemBinding binding_forth = EducationInkImgIdiomItemBinding.bind(forth);

            id = R.id.ink_img_que;
            ImageView que = rootView.findViewById(id);
            if (que == null) {
                break missingId;
            }

            id = R.id.ink_img_second;
            View second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }
            EducationInkImgIdiomItemBinding binding_second = EducationInkImgIdiomItemBinding.bind(second);

            id = R.id.ink_img_third;
            View third = rootView.findViewById(id);
            if (third == null) {
                break missingId;
            }
            EducationInkImgIdiomItemBinding binding_third = EducationInkImgIdiomItemBinding.bind(third);

            id = R.id.ink_img_title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast. The nested bindings go in the
            // constructor's parameter order, with forth ahead of que and second.
            return new EducationInkImgViewBinding((ConstraintLayout) rootView, back, container, binding_first, binding_forth, que, binding_second, binding_third, title);
        }
        // getResourceName turns the int kept in id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
            "CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
