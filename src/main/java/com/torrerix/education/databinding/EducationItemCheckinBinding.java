/*
 * Binds the education_item_checkin layout, a ConstraintLayout root holding a cancel ImageView, an
 * AppCompatCheckBox, a SlideLayout, a RoundTextView container and an EditText. inflate hands the
 * inflated root to bind, which finds each child once in a fixed order and either returns the
 * binding or throws naming the first id not found. The references are final, so the binding stays
 * tied to the one view tree it was built from.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemCheckinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final AppCompatCheckBox checkBox;

    /**
     * The type is written with its full package name even though SlideLayout is imported; the two
     * refer to the same class.
     */
    @NonNull
    public final com.d.lib.slidelayout.SlideLayout checkInSlideLayout;

    @NonNull
    public final RoundTextView container;

    @NonNull
    public final EditText edit;

    private EducationItemCheckinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cancel, @NonNull AppCompatCheckBox checkBox,
            @NonNull com.d.lib.slidelayout.SlideLayout checkInSlideLayout,
            @NonNull RoundTextView container, @NonNull EditText edit) {
        this.root = rootView;
        this.cancel = cancel;
        this.checkBox = checkBox;
        this.checkInSlideLayout = checkInSlideLayout;
        this.container = container;
        this.edit = edit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationItemCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemCheckinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params. The addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.education_item_checkin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run as cancel, checkBox, check_in_SlideLayout, container, edit; with cancel present
     * but the checkBox missing, the message names checkBox.
     */
    @NonNull
    public static EducationItemCheckinBinding bind(@NonNull View rootView) {
        // A missing view breaks out with the id of the first one not found.
        int id;
        missingId: {
            id = R.id.cancel;
            ImageView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.checkBox;
            AppCompatCheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            // The layout id is check_in_SlideLayout, while the field is named checkInSlideLayout.
            id = R.id.check_in_SlideLayout;
            SlideLayout checkInSlideLayout = rootView.findViewById(id);
            if (checkInSlideLayout == null) {
                break missingId;
            }

            id = R.id.container;
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            // R.id.edit must be an EditText here. The check-in date binding looks up the same id
            // as a TextView, so each layout has to use a type that suits the binding that reads
            // it.
            id = R.id.edit;
            EditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for the cast.
            return new EducationItemCheckinBinding((ConstraintLayout) rootView, cancel, checkBox, checkInSlideLayout, container, edit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
            "CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
