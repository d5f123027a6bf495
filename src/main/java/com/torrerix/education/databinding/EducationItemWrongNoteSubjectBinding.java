/*
 * Gives typed access to the container, count, delete, icon and name views of the
 * education_item_wrong_note_subject layout. The inflate overloads create the tree and pass its
 * root to bind. Bind checks the five ids in that order and returns a binding only when every one
 * is found. The first missing id is reported in a NullPointerException.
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

import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemWrongNoteSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final TextView count;

  /**
   * Typed as RoundImageView, while icon below is a plain ImageView. Bind checks each one against
   * its own type through the assignment from findViewById.
   */
  @NonNull
  public final RoundImageView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private EducationItemWrongNoteSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout container, @NonNull TextView count,
      @NonNull RoundImageView delete, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.count = count;
    this.delete = delete;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemWrongNoteSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemWrongNoteSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attachment stays off. When attachToParent
    // is true, the next check adds the root itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_wrong_note_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemWrongNoteSubjectBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error can name the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first failure. With count absent, id holds
    // count's id at the break, and delete, icon and name are never searched.
    missingId: {
      id = R.id.container;
      RoundLinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.delete;
      RoundImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires a ConstraintLayout root.
      return new EducationItemWrongNoteSubjectBinding((ConstraintLayout) rootView, container, count,
          delete, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
