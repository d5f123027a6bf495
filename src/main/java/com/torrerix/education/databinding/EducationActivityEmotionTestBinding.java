/*
 * Binds the education_activity_emotion_test layout: its ConstraintLayout root plus ten children,
 * including the last and next RoundTextViews, the number and question TextViews, and a
 * RecyclerView. Callers use one of the inflate overloads, which create the tree and call bind, or
 * they call bind directly on an existing tree. bind resolves every id in field order and either
 * returns a binding in which all fields are non-null or throws a NullPointerException naming the
 * first id it could not find. The binding holds only final references and does no configuration of
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityEmotionTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RoundTextView check;

    @NonNull
    public final RoundTextView container;

    @NonNull
    public final RoundTextView last;

    /**
     * line1 and line2 are plain View fields, so any view class in the layout satisfies the lookup,
     * but callers see only View methods.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final RoundTextView next;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView question;

    /**
     * bind only finds this RecyclerView; it sets no adapter or layout manager, so the caller must
     * do that before the list shows items.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The constructor is private and copies each argument into its field; the non-null guarantee
     * comes from the checks in bind.
     */
    private EducationActivityEmotionTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull RoundTextView check,
            @NonNull RoundTextView container, @NonNull RoundTextView last, @NonNull View line1,
            @NonNull View line2, @NonNull RoundTextView next, @NonNull TextView number,
            @NonNull TextView question, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.back = back;
        this.check = check;
        this.container = container;
        this.last = last;
        this.line1 = line1;
        this.line2 = line2;
        this.next = next;
        this.number = number;
        this.question = question;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is returned unattached and without LayoutParams
     * from a container.
     */
    @NonNull
    public static EducationActivityEmotionTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityEmotionTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build LayoutParams. Attaching is left
        // to addView, so the method returns the layout root and not the parent; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.education_activity_emotion_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityEmotionTestBinding bind(@NonNull View rootView) {
        // Each child view is looked up in turn; the first missing id is reported below.
        int id;
        // Trace: if recycler is missing, the nine lookups from back to question succeed; id
        // becomes R.id.recycler, findViewById returns null, and the break lands after the block
        // with that id still set.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.check;
            RoundTextView check = rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            id = R.id.container;
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.last;
            RoundTextView last = rootView.findViewById(id);
            if (last == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.next;
            RoundTextView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = rootView.findViewById(id);
            if (question == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // All ten children were found. The root is cast to ConstraintLayout only here, so a
            // root of another type throws a ClassCastException instead of the missing-id
            // exception.
            return new EducationActivityEmotionTestBinding((ConstraintLayout) rootView, back, check,
                    container, last, line1, line2, next, number, question, recycler);
        }
        // Reached only through a break; id holds the failing id, and getResourceName expands it to
        // its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix plus that name forms the message, so bind never returns a binding
        // that has a null field.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
