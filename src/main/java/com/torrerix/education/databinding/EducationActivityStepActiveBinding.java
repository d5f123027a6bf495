/*
 * Binds the step activity layout: a rounded text container, an image, a NoteFallingView, and text
 * and time labels. Inflation always happens without attaching; the root is optionally added to the
 * parent and then passed to bind. bind resolves the five children in a fixed order, builds the
 * binding only when all are present, and otherwise throws naming the first missing id.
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
import com.torrerix.education.view.NoteFallingView;

import unnamed.StringDecoder;

public final class EducationActivityStepActiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundTextView container;

    @NonNull
    public final ImageView img;

    @NonNull
    public final NoteFallingView nodeView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView time;

    /**
     * Only bind calls this, with all five views already confirmed non-null.
     */
    private EducationActivityStepActiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView container, @NonNull ImageView img,
            @NonNull NoteFallingView nodeView, @NonNull TextView text, @NonNull TextView time) {
        this.root = rootView;
        this.container = container;
        this.img = img;
        this.nodeView = nodeView;
        this.text = text;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivityStepActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, leaving attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityStepActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToRoot false keeps the returned view as
        // the layout root.
        View root = inflater.inflate(R.layout.education_activity_step_active, parent, false);
        // Passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityStepActiveBinding bind(@NonNull View rootView) {
        int id;
        // The nodeView field is found by R.id.nodeView and typed as NoteFallingView. For example,
        // if that id is absent, container and img pass, id becomes R.id.nodeView, and the break
        // goes to the error path.
        missingId: {
            id = R.id.container;
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }
            id = R.id.nodeView;
            NoteFallingView nodeView = rootView.findViewById(id);
            if (nodeView == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }
            // Casting the root assumes the layout's top element is a ConstraintLayout.
            return new EducationActivityStepActiveBinding((ConstraintLayout) rootView, container,
                    img, nodeView, text, time);
        }
        // getResourceName gives the package:id/entry form of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
