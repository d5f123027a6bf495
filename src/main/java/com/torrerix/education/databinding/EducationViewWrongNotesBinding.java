/*
 * Binds the education_view_wrong_notes layout to seven typed child references: an add-note control
 * with its container and icon, a subject-management TextView, a subject RecyclerView, and two
 * TextViews. inflate creates the tree, optionally attaches it, and passes it to bind. bind
 * resolves each id in turn and builds the instance only when all are present. The root is a plain
 * ConstraintLayout, while the nested container uses the custom RoundConstraintLayout.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewWrongNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView addNote;

  @NonNull
  public final RoundConstraintLayout addNoteContainer;

  @NonNull
  public final RoundImageView addNoteIcon;

  @NonNull
  public final TextView manageSubject;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  /**
   * Only bind calls this, so every argument has already been checked as non-null.
   */
  private EducationViewWrongNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView addNote, @NonNull RoundConstraintLayout addNoteContainer,
      @NonNull RoundImageView addNoteIcon, @NonNull TextView manageSubject,
      @NonNull RecyclerView subjectList, @NonNull TextView textView40,
      @NonNull TextView textView41) {
    this.root = rootView;
    this.addNote = addNote;
    this.addNoteContainer = addNoteContainer;
    this.addNoteIcon = addNoteIcon;
    this.manageSubject = manageSubject;
    this.subjectList = subjectList;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewWrongNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not converted into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewWrongNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. Adding the view is done
    // below and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_wrong_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewWrongNotesBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing id is reported by its resource name.
    int id;
    // id tracks the id being looked up. After a break, it names the first missing view in this
    // order: addNote, addNoteContainer, addNoteIcon, manageSubject, subjectList, textView40,
    // textView41.
    missingId: {
      id = R.id.addNote;
      // The expected type is inferred from the variable. A view with this id that is a plain
      // TextView rather than a RoundTextView would throw ClassCastException here.
      RoundTextView addNote = rootView.findViewById(id);
      if (addNote == null) {
        break missingId;
      }

      id = R.id.addNoteContainer;
      RoundConstraintLayout addNoteContainer = rootView.findViewById(id);
      if (addNoteContainer == null) {
        break missingId;
      }

      id = R.id.addNoteIcon;
      RoundImageView addNoteIcon = rootView.findViewById(id);
      if (addNoteIcon == null) {
        break missingId;
      }

      id = R.id.manageSubject;
      TextView manageSubject = rootView.findViewById(id);
      if (manageSubject == null) {
        break missingId;
      }

      id = R.id.subjectList;
      RecyclerView subjectList = rootView.findViewById(id);
      if (subjectList == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new EducationViewWrongNotesBinding((ConstraintLayout) rootView, addNote,
          addNoteContainer, addNoteIcon, manageSubject, subjectList, textView40, textView41);
    }
    // For example, if only textView41 is missing, the prefix is followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
