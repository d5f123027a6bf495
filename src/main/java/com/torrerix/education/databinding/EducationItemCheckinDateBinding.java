/*
 * Binds the education_item_checkin_date layout, a ConstraintLayout root with a RoundTextView
 * container, date and edit TextViews and an ImageView. inflate passes the inflated root to bind,
 * which finds each child once in a fixed order and builds the binding, or throws naming the first
 * id not found.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemCheckinDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundTextView container;

    @NonNull
    public final TextView date;

    /**
     * Unlike the check-in item binding, where R.id.edit is an EditText, this binding types it as a
     * TextView.
     */
    @NonNull
    public final TextView edit;

    /**
     * Held as image but looked up by R.id.img.
     */
    @NonNull
    public final ImageView image;

    private EducationItemCheckinDateBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView container, @NonNull TextView date, @NonNull TextView edit,
            @NonNull ImageView image) {
        this.root = rootView;
        this.container = container;
        this.date = date;
        this.edit = edit;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationItemCheckinDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemCheckinDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it;
        // otherwise it only shapes the root's layout params.
        View root = inflater.inflate(R.layout.education_item_checkin_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is container, date, edit, img. Any view whose class does not match its field makes the
     * typed findViewById throw ClassCastException rather than take the missing-id path.
     */
    @NonNull
    public static EducationItemCheckinDateBinding bind(@NonNull View rootView) {
        // A missing view breaks out with the id of the first one not found.
        int id;
        missingId: {
            id = R.id.container;
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.edit;
            TextView edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            return new EducationItemCheckinDateBinding((ConstraintLayout) rootView, container, date, edit, image);
        }
        // If only the image is absent, id is R.id.img, so the message ends with the img resource
        // name rather than the field name image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
            "CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
