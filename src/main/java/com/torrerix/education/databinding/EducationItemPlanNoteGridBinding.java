/*
 * Binds the grid-style plan note item: a ConstraintLayout root with an ImageView and two
 * TextViews, one for the note name and one for its size. inflate loads
 * education_item_plan_note_grid and finishes through bind. bind checks img, note_name and
 * note_size in that order and builds the binding only when all three exist.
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

public final class EducationItemPlanNoteGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * 笔记名称
   */
  @NonNull
  public final TextView noteName;

  /**
   * Bound from R.id.note_size. The grid and linear variants use the same ids in the same order,
   * apart from the linear variant's line view.
   */
  @NonNull
  public final TextView noteSize;

  private EducationItemPlanNoteGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull TextView noteName, @NonNull TextView noteSize) {
    this.rootView = rootView;
    this.img = img;
    this.noteName = noteName;
    this.noteSize = noteSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPlanNoteGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPlanNoteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached here; a non-null parent is used only for layout params until the addView
    // below.
    View root = inflater.inflate(R.layout.education_item_plan_note_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPlanNoteGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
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

      return new EducationItemPlanNoteGridBinding((ConstraintLayout) rootView, img, noteName,
          noteSize);
    }
    // If img exists but note_name does not, id is R.id.note_name at the break, and the thrown
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
