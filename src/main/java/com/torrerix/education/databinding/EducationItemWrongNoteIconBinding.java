/*
 * Gives typed access to the root, the border circle and the icon image of the
 * education_item_wrong_note_icon layout. The inflate overloads build the tree and delegate to
 * bind. Bind finds border and then icon, and constructs the binding only when both are present.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemWrongNoteIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once constructed, because bind throws before reaching the constructor when this
   * view is missing.
   */
  @NonNull
  public final RoundCircleView border;

  @NonNull
  public final ImageView icon;

  private EducationItemWrongNoteIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView border, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.border = border;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemWrongNoteIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemWrongNoteIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params. The
    // attachToParent branch then adds it explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.education_item_wrong_note_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemWrongNoteIconBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.border;
      RoundCircleView border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new EducationItemWrongNoteIconBinding((ConstraintLayout) rootView, border, icon);
    }
    // Reached only by a break, with id holding the lookup that failed. The exception text is the
    // decoded prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
