/*
 * Binds eight children of one inflated layout, four image views (one of them rounded) and four
 * text views, to public fields on a rounded ConstraintLayout root. Callers get an instance either
 * from inflate, which creates the tree and passes its root on, or from bind on a tree inflated
 * elsewhere. bind is the only place each child is checked, so the order of its lookups decides
 * which missing id gets reported.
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
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemErrorNotebooksBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivError;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecordWay;

  @NonNull
  public final TextView tvRemark;

  /**
   * Several parameters share the type ImageView or TextView, so their order must match the call at
   * the end of bind exactly; a swapped pair would still compile but bind a field to the wrong
   * view.
   */
  private EducationItemErrorNotebooksBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivDate, @NonNull ImageView ivDelete, @NonNull RoundImageView ivError,
      @NonNull ImageView ivWay, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvRecordWay, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivDelete = ivDelete;
    this.ivError = ivError;
    this.ivWay = ivWay;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvRecordWay = tvRecordWay;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemErrorNotebooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView; when it
   * is false, a given parent only supplies layout params for the root.
   */
  @NonNull
  public static EducationItemErrorNotebooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_error_notebooks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemErrorNotebooksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Example: if ivDate, ivDelete and ivError are found but ivWay is not, id still holds
    // R.id.ivWay when the break leaves the block, so the message names ivWay and the last four
    // lookups never run.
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

      id = R.id.ivError;
      RoundImageView ivError = rootView.findViewById(id);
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

      // The cast throws ClassCastException if rootView is not a RoundConstraintLayout, even after
      // every child was found.
      return new EducationItemErrorNotebooksBinding((RoundConstraintLayout) rootView, ivDate,
          ivDelete, ivError, ivWay, tvDate, tvDelete, tvRecordWay, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
