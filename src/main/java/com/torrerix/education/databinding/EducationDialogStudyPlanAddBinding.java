/*
 * Binds the twelve child views of the education_dialog_study_plan_add layout to public final
 * fields, with the ConstraintLayout root kept private behind getRoot. Callers obtain an instance
 * through either inflate overload or through bind on an existing root; the constructor is private,
 * so those are the only ways in. bind checks every id in declaration order and stops at the first
 * missing one, so a binding object exists only when all twelve views were present. Changing,
 * adding or removing a view in the layout XML needs the matching field, constructor parameter,
 * lookup and constructor call changed together.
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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStudyPlanAddBinding implements ViewBinding {
  /**
   * Private and final; callers read it through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView completeDot;

  @NonNull
  public final TextView completeTitle;

  @NonNull
  public final ImageView dateDot;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final RoundTextView edComplete;

  @NonNull
  public final RoundTextView edDate;

  @NonNull
  public final RoundEditText edTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView titleDot;

  @NonNull
  public final RoundTextView tvAddNow;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's checks and none of the twelve references can
   * be null.
   */
  private EducationDialogStudyPlanAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView completeDot, @NonNull TextView completeTitle, @NonNull ImageView dateDot,
      @NonNull TextView dateTitle, @NonNull RoundTextView edComplete,
      @NonNull RoundTextView edDate, @NonNull RoundEditText edTitle, @NonNull ImageView ivClose,
      @NonNull ImageView titleDot, @NonNull RoundTextView tvAddNow, @NonNull TextView tvAddTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.completeDot = completeDot;
    this.completeTitle = completeTitle;
    this.dateDot = dateDot;
    this.dateTitle = dateTitle;
    this.edComplete = edComplete;
    this.edDate = edDate;
    this.edTitle = edTitle;
    this.ivClose = ivClose;
    this.titleDot = titleDot;
    this.tvAddNow = tvAddNow;
    this.tvAddTitle = tvAddTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root, which bind needs; with true, inflate
    // would return parent and the lookups would run over the parent's whole tree.
    View root = inflater.inflate(R.layout.education_dialog_study_plan_add, parent, false);
    // Adding to a null parent here would fail, so attachToParent is only meaningful when a parent
    // is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block gives a single exit for every failed lookup: any break skips the
    // constructor call and falls through to the exception below.
    missingId: {
      id = R.id.completeDot;
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // sequence is named in the error.
      ImageView completeDot = rootView.findViewById(id);
      if (completeDot == null) {
        break missingId;
      }

      id = R.id.completeTitle;
      TextView completeTitle = rootView.findViewById(id);
      if (completeTitle == null) {
        break missingId;
      }

      id = R.id.dateDot;
      ImageView dateDot = rootView.findViewById(id);
      if (dateDot == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.edComplete;
      RoundTextView edComplete = rootView.findViewById(id);
      if (edComplete == null) {
        break missingId;
      }

      id = R.id.edDate;
      RoundTextView edDate = rootView.findViewById(id);
      if (edDate == null) {
        break missingId;
      }

      id = R.id.edTitle;
      RoundEditText edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.titleDot;
      ImageView titleDot = rootView.findViewById(id);
      if (titleDot == null) {
        break missingId;
      }

      id = R.id.tvAddNow;
      RoundTextView tvAddNow = rootView.findViewById(id);
      if (tvAddNow == null) {
        break missingId;
      }

      id = R.id.tvAddTitle;
      TextView tvAddTitle = rootView.findViewById(id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, for example completeDot and dateDot are both ImageView, so a swap would still
      // compile.
      return new EducationDialogStudyPlanAddBinding((ConstraintLayout) rootView, completeDot,
          completeTitle, dateDot, dateTitle, edComplete, edDate, edTitle, ivClose, titleDot,
          tvAddNow, tvAddTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is whatever StringDecoder.decode returns, followed by the missing view's
    // resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
