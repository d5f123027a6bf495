/*
 * Binds the education_activity_study_plane_more layout to its root ConstraintLayout and five
 * children. Two of the field names differ from their ids: plan holds the RecyclerView with id
 * planRv, and emptyLabel holds the TextView with id tvEmpty. Inflation passes through bind, which
 * builds the binding only after every lookup succeeds. A missing view makes bind throw with that
 * view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityStudyPlaneMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView empty;

  /**
   * Holds the view found under R.id.planRv, not under an id named plan.
   */
  @NonNull
  public final RecyclerView plan;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Holds the TextView found under R.id.tvEmpty.
   */
  @NonNull
  public final TextView emptyLabel;

  /**
   * The parameters keep the id-based names and are copied into the renamed fields, with planRv
   * going to plan and tvEmpty going to emptyLabel.
   */
  private EducationActivityStudyPlaneMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView empty, @NonNull RecyclerView planRv,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.back = back;
    this.empty = empty;
    this.plan = planRv;
    this.toolbar = toolbar;
    this.emptyLabel = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.education_activity_study_plane_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so a break out of the labelled block leaves the
    // missing view's id here.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.planRv;
      RecyclerView planRv = rootView.findViewById(id);
      if (planRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only if all five views exist; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new EducationActivityStudyPlaneMoreBinding((ConstraintLayout) rootView, back, empty,
          planRv, toolbar, tvEmpty);
    }
    // The resource name of the failing id, for example the name for R.id.tvEmpty, is appended to
    // the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
