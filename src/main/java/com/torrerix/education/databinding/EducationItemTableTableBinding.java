/*
 * Binds the education_item_table_table layout, a ConstraintLayout root with eleven children looked
 * up by id, into a holder with one final field per child. inflate and inflateWithParent build the
 * layout and pass its root to bind. bind searches for each child in a fixed order, stops at the
 * first one not found and throws an exception naming it, and otherwise builds the holder in one
 * constructor call. Field names differ from the layout ids, for example text1 is stored as
 * firstText and view1 as firstDivider.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemTableTableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Filled from the view with id container, which must be a RoundLinearLayout.
     */
    @NonNull
    public final RoundLinearLayout containerLayout;
    @NonNull
    public final RoundTextView editText;
    /**
     * Filled from the view with id llPeopleContainer.
     */
    @NonNull
    public final LinearLayout peopleContainer;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView tableNumberText;
    /**
     * firstText through fourthText hold the views with ids text1 through text4, in that order.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    /**
     * firstDivider and secondDivider hold the views with ids view1 and view2, kept as plain Views.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;

    /**
     * The parameters map one to one onto the fields, in the same order bind looks them up.
     */
    private EducationItemTableTableBinding(@NonNull ConstraintLayout rootView, @NonNull RoundLinearLayout container, @NonNull RoundTextView edit, @NonNull LinearLayout llPeopleContainer, @NonNull TextView size, @NonNull TextView tableNumber, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull View view1, @NonNull View view2) {
        rootLayout = rootView;
        containerLayout = container;
        editText = edit;
        peopleContainer = llPeopleContainer;
        sizeText = size;
        tableNumberText = tableNumber;
        firstText = text1;
        secondText = text2;
        thirdText = text3;
        fourthText = text4;
        firstDivider = view1;
        secondDivider = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationItemTableTableBinding bind(@NonNull View rootView) {
        // Order of the eleven lookups: container, edit, llPeopleContainer, size, tableNumber,
        // text1, text2, text3, text4, view1, view2. viewId is reassigned before each one, so after
        // a break it holds the id that failed. For example, if text3 and view2 are both missing,
        // the search stops at text3 and text3 is reported.
        int viewId;
        // Left early with viewId set to the first missing view
        lookup: {
            viewId = R.id.container;
            // A view with this id of another type fails with ClassCastException rather than the
            // missing-view error. The same applies to each later cast lookup.
            RoundLinearLayout container = (RoundLinearLayout) rootView.findViewById(viewId);
            if (container == null) {
                break lookup;
            }

            viewId = R.id.edit;
            RoundTextView edit = (RoundTextView) rootView.findViewById(viewId);
            if (edit == null) {
                break lookup;
            }

            viewId = R.id.llPeopleContainer;
            LinearLayout llPeopleContainer = (LinearLayout) rootView.findViewById(viewId);
            if (llPeopleContainer == null) {
                break lookup;
            }

            viewId = R.id.size;
            TextView size = (TextView) rootView.findViewById(viewId);
            if (size == null) {
                break lookup;
            }

            viewId = R.id.tableNumber;
            TextView tableNumber = (TextView) rootView.findViewById(viewId);
            if (tableNumber == null) {
                break lookup;
            }

            viewId = R.id.text1;
            TextView text1 = (TextView) rootView.findViewById(viewId);
            if (text1 == null) {
                break lookup;
            }

            viewId = R.id.text2;
            TextView text2 = (TextView) rootView.findViewById(viewId);
            if (text2 == null) {
                break lookup;
            }

            viewId = R.id.text3;
            TextView text3 = (TextView) rootView.findViewById(viewId);
            if (text3 == null) {
                break lookup;
            }

            viewId = R.id.text4;
            TextView text4 = (TextView) rootView.findViewById(viewId);
            if (text4 == null) {
                break lookup;
            }

            viewId = R.id.view1;
            // view1 and view2 are fetched without a cast, so any view type with these ids is
            // accepted.
            View view1 = rootView.findViewById(viewId);
            if (view1 == null) {
                break lookup;
            }

            viewId = R.id.view2;
            View view2 = rootView.findViewById(viewId);
            if (view2 != null) {
                // Reached only when all eleven views were found. The root must be a
                // ConstraintLayout for the cast to succeed.
                return new EducationItemTableTableBinding((ConstraintLayout) rootView, container, edit, llPeopleContainer, size, tableNumber, text1, text2, text3, text4, view1, view2);
            }
        }
        // The message joins the decoded prefix with the full resource name of the first missing
        // id. bind throws instead of returning a binding with null fields.
        String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static EducationItemTableTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static EducationItemTableTableBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root that bind expects, while
        // parent still supplies layout parameters. The separate addView requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.education_item_table_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
