/*
 * Binds the education_activity_wrong_notes_add_note layout, which holds a toolbar, two text
 * inputs, three lists and edit and save buttons, to fifteen typed references, counting the
 * ConstraintLayout root. inflate delegates to inflateAndAttach, which inflates the layout,
 * optionally adds it to a parent and hands it to bind. bind resolves the fourteen child views in a
 * fixed order and constructs the binding only when none is null; otherwise it throws, naming the
 * first id that was missing. Several fields carry names that differ from their layout ids, so a
 * lookup by field name in the layout will not find them.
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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityWrongNotesAddNoteBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ConstraintLayout, so the layout's top-level element must be
     * one, or a subclass of one.
     */
    @NonNull
    private final ConstraintLayout root;
    /**
     * Found under the id back.
     */
    @NonNull
    public final ImageView backButton;
    /**
     * Found under the id descriptionEditText.
     */
    @NonNull
    public final RoundEditText descriptionInput;
    /**
     * Found under the id descriptionText.
     */
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final RecyclerView difficultyList;
    /**
     * Found under the id difficultyText.
     */
    @NonNull
    public final TextView difficultyLabel;
    /**
     * Found under the id edit.
     */
    @NonNull
    public final RoundTextView editButton;
    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final TextView pictureText;
    /**
     * Found under the id save.
     */
    @NonNull
    public final RoundTextView saveButton;
    @NonNull
    public final RecyclerView subjectList;
    /**
     * Found under the id subjectText.
     */
    @NonNull
    public final TextView subjectLabel;
    /**
     * Found under the id titleEditText.
     */
    @NonNull
    public final RoundEditText titleInput;
    @NonNull
    public final TextView titleText;
    /**
     * Found under the id topTitle, while titleText is a separate view found under the id
     * titleText.
     */
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Reachable only through bind, which guarantees that all arguments are non-null before calling
     * it.
     */
    private EducationActivityWrongNotesAddNoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton, @NonNull RoundEditText descriptionInput,
            @NonNull TextView descriptionLabel, @NonNull RecyclerView difficultyList,
            @NonNull TextView difficultyLabel, @NonNull RoundTextView editButton,
            @NonNull RecyclerView pictureList, @NonNull TextView pictureText,
            @NonNull RoundTextView saveButton, @NonNull RecyclerView subjectList,
            @NonNull TextView subjectLabel, @NonNull RoundEditText titleInput,
            @NonNull TextView titleText, @NonNull TextView toolbarTitle) {
        this.root = rootView;
        this.backButton = backButton;
        this.descriptionInput = descriptionInput;
        this.descriptionLabel = descriptionLabel;
        this.difficultyList = difficultyList;
        this.difficultyLabel = difficultyLabel;
        this.editButton = editButton;
        this.pictureList = pictureList;
        this.pictureText = pictureText;
        this.saveButton = saveButton;
        this.subjectList = subjectList;
        this.subjectLabel = subjectLabel;
        this.titleInput = titleInput;
        this.titleText = titleText;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationActivityWrongNotesAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no container layout parameters
        // and is not attached anywhere.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static EducationActivityWrongNotesAddNoteBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. This keeps the returned view the layout's root
        // rather than the parent, which is what bind needs to look children up from.
        View root = inflater.inflate(R.layout.education_activity_wrong_notes_add_note, parent, false);
        // A true flag with a null parent ends in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityWrongNotesAddNoteBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break it identifies the missing
        // view; reordering the blocks changes which id is reported when more than one is absent.
        int id;
        missingId: {
            id = R.id.back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            // The two RoundEditText inputs are cast implicitly by findViewById's generic return,
            // so an id placed on a view of another type fails with ClassCastException rather than
            // with the missing-id exception.
            id = R.id.descriptionEditText;
            RoundEditText descriptionInput = rootView.findViewById(id);
            if (descriptionInput == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionLabel = rootView.findViewById(id);
            if (descriptionLabel == null) {
                break missingId;
            }

            id = R.id.difficultyList;
            RecyclerView difficultyList = rootView.findViewById(id);
            if (difficultyList == null) {
                break missingId;
            }

            id = R.id.difficultyText;
            TextView difficultyLabel = rootView.findViewById(id);
            if (difficultyLabel == null) {
                break missingId;
            }

            id = R.id.edit;
            RoundTextView editButton = rootView.findViewById(id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.pictureList;
            RecyclerView pictureList = rootView.findViewById(id);
            if (pictureList == null) {
                break missingId;
            }

            id = R.id.pictureText;
            TextView pictureText = rootView.findViewById(id);
            if (pictureText == null) {
                break missingId;
            }

            id = R.id.save;
            RoundTextView saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.subjectList;
            RecyclerView subjectList = rootView.findViewById(id);
            if (subjectList == null) {
                break missingId;
            }

            id = R.id.subjectText;
            TextView subjectLabel = rootView.findViewById(id);
            if (subjectLabel == null) {
                break missingId;
            }

            id = R.id.titleEditText;
            RoundEditText titleInput = rootView.findViewById(id);
            if (titleInput == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.topTitle;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // All fourteen views were found, so every constructor argument is non-null here.
            return new EducationActivityWrongNotesAddNoteBinding(((ConstraintLayout) rootView),
                    backButton, descriptionInput, descriptionLabel, difficultyList, difficultyLabel,
                    editButton, pictureList, pictureText, saveButton, subjectList, subjectLabel,
                    titleInput, titleText, toolbarTitle);
        }
        // Converts the numeric id into a readable package:type/entry name, for example one ending
        // in id/topTitle when the toolbar title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws with a decoded fixed prefix followed by that name, so no partly filled binding is
        // ever returned.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
