/*
 * Gives typed access to the five child views of the education_item_wrong_note layout, whose root
 * is a RoundFrameLayout rather than a ConstraintLayout. Inflating builds the tree and passes it to
 * bind. Bind finds container, content, date, delete and difficulty in that order and returns a
 * binding only when all five exist. Otherwise it throws, naming the first id not found.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundFrameLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemWrongNoteBinding implements ViewBinding {
  /**
   * Typed as RoundFrameLayout to match the layout's top view. getRoot returns this type, so
   * callers get it without casting.
   */
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundTextView difficulty;

  private EducationItemWrongNoteBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundConstraintLayout container, @NonNull TextView content, @NonNull TextView date,
      @NonNull ImageView delete, @NonNull RoundTextView difficulty) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.date = date;
    this.delete = delete;
    this.difficulty = difficulty;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemWrongNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemWrongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the root takes the parent's layout params without
    // being attached. The manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_wrong_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemWrongNoteBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error can name the missing view.
    int id;
    // id is updated before every lookup, so a break leaves it on the first missing view. For
    // example, a layout lacking both date and delete reports date, and delete is never looked up.
    missingId: {
      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.difficulty;
      // findViewById searches the root and all its descendants. If a view with this id is found
      // but is not a RoundTextView, the assignment fails with a ClassCastException.
      RoundTextView difficulty = rootView.findViewById(id);
      if (difficulty == null) {
        break missingId;
      }

      return new EducationItemWrongNoteBinding((RoundFrameLayout) rootView, container, content,
          date, delete, difficulty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
