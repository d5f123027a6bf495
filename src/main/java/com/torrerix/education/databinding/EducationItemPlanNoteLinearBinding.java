/*
 * Binds the list-style plan note item, which is the grid variant's layout plus a plain View bound
 * as line. The root must be a ConstraintLayout. bind resolves img, line, note_name and note_size
 * in that order and either returns a binding with all four non-null or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemPlanNoteLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Typed only as View, so bind needs no cast for it and a view of any class with R.id.line is
   * accepted.
   */
  @NonNull
  public final View line;

  /**
   * 笔记名称
   */
  @NonNull
  public final TextView noteName;

  @NonNull
  public final TextView noteSize;

  private EducationItemPlanNoteLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull View line, @NonNull TextView noteName,
      @NonNull TextView noteSize) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.noteName = noteName;
    this.noteSize = noteSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPlanNoteLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPlanNoteLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added through parent.addView, so a null
    // parent then fails there.
    View root = inflater.inflate(R.layout.education_item_plan_note_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPlanNoteLinearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.note_name;
      TextView noteName = (TextView) rootView.findViewById(id);
      if (noteName == null) {
        break missingId;
      }

      id = R.id.note_size;
      TextView noteSize = (TextView) rootView.findViewById(id);
      if (noteSize == null) {
        break missingId;
      }

      return new EducationItemPlanNoteLinearBinding((ConstraintLayout) rootView, img, line, noteName,
          noteSize);
    }
    // For example, if img and line are found but note_name is absent, id was last set to
    // R.id.note_name, so its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
