/*
 * Binds the education_item_idiom_error_note layout, which needs eight children under a
 * RoundConstraintLayout root: three ImageView and five TextView. inflate creates the tree and
 * hands it to bind. bind walks the ids in a set order and either returns a binding whose fields
 * are all non-null or throws naming the first id it could not find. The binding keeps no other
 * state, so each one belongs to the single view tree it was built from.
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
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemIdiomErrorNoteBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootLayout;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Filled from the view with id ivError, which bind looks up as a TextView, unlike the other iv
   * ids, which are ImageView.
   */
  @NonNull
  public final TextView errorView;

  @NonNull
  public final ImageView wayIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView recordWayText;

  @NonNull
  public final TextView remarkText;

  private EducationItemIdiomErrorNoteBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivDate, @NonNull ImageView ivDelete, @NonNull TextView ivError,
      @NonNull ImageView ivWay, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvRecordWay, @NonNull TextView tvRemark) {
    this.rootLayout = rootView;
    this.dateIcon = ivDate;
    this.deleteIcon = ivDelete;
    this.errorView = ivError;
    this.wayIcon = ivWay;
    this.dateText = tvDate;
    this.deleteText = tvDelete;
    this.recordWayText = tvRecordWay;
    this.remarkText = tvRemark;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemIdiomErrorNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemIdiomErrorNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters without adding the view.
    // Adding happens below only on request, so bind works on the same root either way.
    View root = inflater.inflate(R.layout.education_item_idiom_error_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemIdiomErrorNoteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id ends in an exception.
    int id;
    missingId: {
      id = R.id.ivDate;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The view found here is assigned to a TextView, which is a checked cast. A different widget
      // under this id throws ClassCastException instead of taking the missing-id path.
      id = R.id.ivError;
      TextView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivWay;
      ImageView ivWay = rootView.findViewById(id);
      if (ivWay == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvRecordWay;
      TextView tvRecordWay = rootView.findViewById(id);
      if (tvRecordWay == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root cast runs only after all eight children were found, so a root that is not a
      // RoundConstraintLayout fails here, after the child checks have passed.
      return new EducationItemIdiomErrorNoteBinding((RoundConstraintLayout) rootView, ivDate, ivDelete, ivError, ivWay, tvDate, tvDelete, tvRecordWay, tvRemark);
    }
    // With tvRemark absent, id is R.id.tvRemark and the message ends with its resource name. With
    // both ivDate and tvRemark absent, only ivDate is named, because it is checked first.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(name));
  }
}
