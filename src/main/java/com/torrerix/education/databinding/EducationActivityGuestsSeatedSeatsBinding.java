/*
 * Binds the education_activity_guests_seated_seats layout: a ConstraintLayout root with add and
 * search RoundTextView buttons, a search RoundEditText, a back image, an empty-state image and a
 * RecyclerView. inflate produces the view tree and hands its root to bind. bind looks up the six
 * children by id in a fixed order and constructs the instance only when none are missing. The
 * first missing child raises a NullPointerException naming its resource.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityGuestsSeatedSeatsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RoundTextView addButton;
    @NonNull
    public final ImageView backButton;
    /**
     * Filled from the view with id edit. The field name differs from the id, so match it to the
     * layout by that id.
     */
    @NonNull
    public final RoundEditText searchEdit;
    /**
     * Filled from the view with id emp, which the field name spells out differently; check the id
     * when editing the layout.
     */
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView seatsRecycler;
    /**
     * Found under id search. addButton has the same type, so their positions in the constructor
     * call decide which field each one fills.
     */
    @NonNull
    public final RoundTextView searchButton;

    /**
     * Parameters follow the alphabetical id order used in bind, not the field order: edit and emp
     * come before recycler and search. Two RoundTextView and two ImageView parameters share types,
     * so keep the call in bind aligned with this list.
     */
    private EducationActivityGuestsSeatedSeatsBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull RoundTextView add,
                                                      @NonNull ImageView back,
                                                      @NonNull RoundEditText edit,
                                                      @NonNull ImageView emp,
                                                      @NonNull RecyclerView recycler,
                                                      @NonNull RoundTextView search) {
        this.rootLayout = rootView;
        this.addButton = add;
        this.backButton = back;
        this.searchEdit = edit;
        this.emptyImage = emp;
        this.seatsRecycler = recycler;
        this.searchButton = search;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationActivityGuestsSeatedSeatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller attaches getRoot() when
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityGuestsSeatedSeatsBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // false makes inflate return the new root and not parent. A given parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.education_activity_guests_seated_seats, parent, false);
        // Manual attach; a true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityGuestsSeatedSeatsBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // Order of lookups is add, back, edit, emp, recycler, search. With emp and search both
        // missing, id still holds emp when the block is left, so only emp is named.
        missingId: {
            id = R.id.add;
            RoundTextView add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.edit;
            RoundEditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.emp;
            ImageView emp = rootView.findViewById(id);
            if (emp == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.search;
            RoundTextView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            // Runs only when all six views are non-null. The argument order matches the
            // constructor's parameter list exactly.
            return new EducationActivityGuestsSeatedSeatsBinding((ConstraintLayout) rootView, add,
                    back, edit, emp, recycler, search);
        }
        // Gets the resource entry name of the failed id, for example package:id/emp, for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        // Joins a decoded message prefix with that name and throws. The exception passes unhandled
        // to the caller of bind or inflate.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
