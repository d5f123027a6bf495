/*
 * Binds the education_activity_wrong_notes_list layout, with its add, back and edit controls, an
 * empty-state container, a note list and a title, to typed fields. inflate and inflateAndAttach
 * both finish in bind, which checks six child ids in order and throws with the name of the first
 * one it cannot find. The binding keeps the ConstraintLayout root for getRoot.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityWrongNotesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * Found under the id add.
     */
    @NonNull
    public final ImageView addButton;
    /**
     * Found under the id back.
     */
    @NonNull
    public final ImageView backButton;
    /**
     * Found under the id edit.
     */
    @NonNull
    public final RoundTextView editButton;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final RecyclerView noteList;
    /**
     * Found under the id topTitle.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, after confirming all six child views exist.
     */
    private EducationActivityWrongNotesListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addButton,
            @NonNull ImageView backButton, @NonNull RoundTextView editButton,
            @NonNull LinearLayout emptyContainer, @NonNull RecyclerView noteList,
            @NonNull TextView titleText) {
        this.root = rootView;
        this.addButton = addButton;
        this.backButton = backButton;
        this.editButton = editButton;
        this.emptyContainer = emptyContainer;
        this.noteList = noteList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivityWrongNotesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller attaches getRoot() and supplies layout parameters itself.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static EducationActivityWrongNotesListBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root, and attaching is then left to
        // the explicit addView below.
        View root = inflater.inflate(R.layout.education_activity_wrong_notes_list, parent, false);
        if (attachToParent) {
            // parent is required here; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityWrongNotesListBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so a break leaves it on the first id, in this order, whose
        // view is absent.
        int id;
        missingId: {
            id = R.id.add;
            ImageView addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.edit;
            RoundTextView editButton = rootView.findViewById(id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.emptyContainer;
            LinearLayout emptyContainer = rootView.findViewById(id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.noteList;
            RecyclerView noteList = rootView.findViewById(id);
            if (noteList == null) {
                break missingId;
            }

            id = R.id.topTitle;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new EducationActivityWrongNotesListBinding(((ConstraintLayout) rootView), addButton,
                    backButton, editButton, emptyContainer, noteList, titleText);
        }
        // Resolves the id into a package:type/entry name, for example one ending in id/noteList if
        // the list view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is a decoded fixed prefix followed by the resource name.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
