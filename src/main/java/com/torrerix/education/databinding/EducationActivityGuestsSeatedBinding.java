/*
 * Binds the education_activity_guests_seated layout: a ConstraintLayout root with a back ImageView
 * and two RoundTextView buttons, guest and seats. inflate creates the tree and forwards its root
 * to bind. bind resolves the three children by id and builds the instance only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityGuestsSeatedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    /**
     * guestButton and seatsButton have the same type, so the constructor cannot tell them apart by
     * type. Their order at the call in bind decides which view each field gets.
     */
    @NonNull
    public final RoundTextView guestButton;
    @NonNull
    public final RoundTextView seatsButton;

    /**
     * Only bind calls this, and only once all three lookups have returned non-null views.
     */
    private EducationActivityGuestsSeatedBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView back,
                                                 @NonNull RoundTextView guest,
                                                 @NonNull RoundTextView seats) {
        this.rootLayout = rootView;
        this.backButton = back;
        this.guestButton = guest;
        this.seatsButton = seats;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationActivityGuestsSeatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityGuestsSeatedBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // false keeps the return value as the inflated root and not parent. Any given parent is
        // used only for the layout params.
        View root = inflater.inflate(R.layout.education_activity_guests_seated, parent, false);
        // Manual attach; this requires parent to be non-null whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityGuestsSeatedBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // The block is left early with id set to the first lookup that returned null; the order is
        // back, guest, seats.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.guest;
            RoundTextView guest = rootView.findViewById(id);
            if (guest == null) {
                break missingId;
            }

            id = R.id.seats;
            RoundTextView seats = rootView.findViewById(id);
            if (seats == null) {
                break missingId;
            }

            // Casting the root happens last, so a non-ConstraintLayout root raises
            // ClassCastException only after all children were found.
            return new EducationActivityGuestsSeatedBinding((ConstraintLayout) rootView, back,
                    guest, seats);
        }
        // Resolves the failed numeric id to a readable entry name, e.g. package:id/seats if that
        // lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws with a decoded prefix plus the name. Nothing in this class handles it.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
