/*
 * Binds the education_activity_guests_seated_guest layout: a ConstraintLayout root with an add
 * button, a back image, an empty-state image and a RecyclerView. The inflate overloads create the
 * view tree and pass its root to bind, which resolves each child by id. The private constructor
 * runs only after all four views are found, so a returned binding holds no null field. A missing
 * child makes bind throw a NullPointerException naming that child's resource.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityGuestsSeatedGuestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RoundTextView addButton;
    @NonNull
    public final ImageView backButton;
    /**
     * Filled from the view with id empty. This binding only stores the reference; showing or
     * hiding it is up to the caller.
     */
    @NonNull
    public final ImageView emptyImage;
    /**
     * Taken from id recycler. Its adapter and layout manager are not set here, so a caller must
     * attach them before items can show.
     */
    @NonNull
    public final RecyclerView guestRecycler;

    /**
     * The two ImageView parameters, back and empty, share a type. Swapping them at the call in
     * bind compiles but puts each view in the other field.
     */
    private EducationActivityGuestsSeatedGuestBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull RoundTextView add,
                                                      @NonNull ImageView back,
                                                      @NonNull ImageView empty,
                                                      @NonNull RecyclerView recycler) {
        this.rootLayout = rootView;
        this.addButton = add;
        this.backButton = back;
        this.emptyImage = empty;
        this.guestRecycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationActivityGuestsSeatedGuestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityGuestsSeatedGuestBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root, which is what bind must
        // receive; parent only supplies layout params.
        View root = inflater.inflate(R.layout.education_activity_guests_seated_guest, parent, false);
        // The inflated root is added by hand; a true flag with a null parent fails here at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityGuestsSeatedGuestBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // Lookups go in the order add, back, empty, recycler. The id of the first one that fails
        // is kept in id when control leaves the block.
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

            id = R.id.empty;
            ImageView empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // Reached only when all four views exist. The cast then requires the layout root to be
            // a ConstraintLayout.
            return new EducationActivityGuestsSeatedGuestBinding((ConstraintLayout) rootView, add,
                    back, empty, recycler);
        }
        // Converts the failed numeric id into its package:id/name resource string, e.g. ending in
        // recycler if the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws with a decoded prefix plus that name, so no half-built binding ever leaves this
        // method.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
