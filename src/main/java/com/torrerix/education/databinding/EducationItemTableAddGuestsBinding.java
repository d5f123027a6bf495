/*
 * Binds the education_item_table_add_guests layout, a ConstraintLayout root holding a CheckBox
 * box, a RoundTextView container and TextViews name, number and relation, into a holder. The
 * inflate methods build the layout and call bind. bind checks the five children in a fixed order
 * and returns a holder only when all are present; otherwise it throws an exception naming the
 * first absent one.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemTableAddGuestsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every public field is final and non-null after construction, since the private constructor
     * is called only once all five views are found.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RoundTextView containerText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView relationText;

    private EducationItemTableAddGuestsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox box, @NonNull RoundTextView container, @NonNull TextView name, @NonNull TextView number, @NonNull TextView relation) {
        rootLayout = rootView;
        checkBox = box;
        containerText = container;
        nameText = name;
        numberText = number;
        relationText = relation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationItemTableAddGuestsBinding bind(@NonNull View rootView) {
        // Order of lookups: box, container, name, number, relation. viewId is updated before each
        // lookup, so if number and relation are both absent, the break happens at number and the
        // message names number.
        int viewId;
        // Left early with viewId set to the first missing view
        lookup: {
            viewId = R.id.box;
            CheckBox box = (CheckBox) rootView.findViewById(viewId);
            if (box == null) {
                break lookup;
            }

            viewId = R.id.container;
            // A view with id container must be a RoundTextView, otherwise the cast throws
            // ClassCastException before the remaining lookups run.
            RoundTextView container = (RoundTextView) rootView.findViewById(viewId);
            if (container == null) {
                break lookup;
            }

            viewId = R.id.name;
            TextView name = (TextView) rootView.findViewById(viewId);
            if (name == null) {
                break lookup;
            }

            viewId = R.id.number;
            TextView number = (TextView) rootView.findViewById(viewId);
            if (number == null) {
                break lookup;
            }

            viewId = R.id.relation;
            TextView relation = (TextView) rootView.findViewById(viewId);
            if (relation != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new EducationItemTableAddGuestsBinding((ConstraintLayout) rootView, box, container, name, number, relation);
            }
        }
        // The decoded prefix is concatenated with the resource name of the id that failed, and a
        // NullPointerException carries it.
        String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static EducationItemTableAddGuestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static EducationItemTableAddGuestsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root that bind expects. Attaching via
        // addView needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.education_item_table_add_guests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
