/*
 * Wraps an inflated dialog layout that holds an icon, an editable subject name, two round text
 * buttons, a round linear container and two text views, and exposes each one as a final field.
 * Callers either use inflate, which inflates the layout and passes its root to bind, or call bind
 * directly on a view that is already inflated. bind looks up every child by id and builds the
 * object only after all of them are found, so every field is non-null. The object keeps no state
 * other than these view references.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogWrongNotesAddSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  /**
   * Filled from the view with id roundLinearLayout5, so the field name and the layout id differ;
   * renaming either one means updating the lookup in bind.
   */
  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final EditText subjectName;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  /**
   * Private, so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private EducationDialogWrongNotesAddSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull RoundTextView cancel, @NonNull RoundTextView confirm,
      @NonNull RoundLinearLayout roundLinearLayout, @NonNull EditText subjectName,
      @NonNull TextView textView51, @NonNull TextView textView54) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.cancel = cancel;
    this.confirm = confirm;
    this.roundLinearLayout = roundLinearLayout;
    this.subjectName = subjectName;
    this.textView51 = textView51;
    this.textView54 = textView54;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogWrongNotesAddSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are applied to the root, and the root
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogWrongNotesAddSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved. Attach is always
    // false at this point and is done by hand below, so attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.education_dialog_wrong_notes_add_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout with a missing child throws even though its root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static EducationDialogWrongNotesAddSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so on break it holds the id of the first view that was not
    // found. Because the lookups run in this order, a layout missing both cancel and confirm
    // reports cancel.
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.roundLinearLayout5;
      RoundLinearLayout roundLinearLayout = rootView.findViewById(id);
      if (roundLinearLayout == null) {
        break missingId;
      }

      id = R.id.subjectName;
      EditText subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException rather than the error below.
      return new EducationDialogWrongNotesAddSubjectBinding((ConstraintLayout) rootView, addIcon,
          cancel, confirm, roundLinearLayout, subjectName, textView51, textView54);
    }
    // getResourceName returns the full package:type/entry name of the failed id, so the error
    // shows a readable name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from StringDecoder with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
