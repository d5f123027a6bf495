/*
 * Binds the education_study_plan_view layout to typed references for eleven child views, forming
 * an add-plan panel and a plan panel. inflate produces the tree and passes it to bind. bind finds
 * each child by id before calling the private constructor, and a missing child aborts with a
 * NullPointerException that names its id. Several fields are renamed from their ids, so a field
 * name alone does not locate the matching XML element.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationStudyPlanViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound from R.id.tvAddNow. The tv prefix is also dropped for editPlan, planDate and planTitle,
   * but tvMore keeps it.
   */
  @NonNull
  public final RoundTextView addNow;

  @NonNull
  public final RoundConstraintLayout addPlanContainer;

  /**
   * Bound from R.id.tvAddPlaneTip; the field name is spelled differently from the id.
   */
  @NonNull
  public final TextView addPlanTip;

  @NonNull
  public final RoundTextView editPlan;

  /**
   * Bound from R.id.ivPlan.
   */
  @NonNull
  public final ImageView planImage;

  @NonNull
  public final RoundConstraintLayout planContainer;

  @NonNull
  public final TextView planState;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RoundTextView planDate;

  @NonNull
  public final RoundTextView planTitle;

  /**
   * Bound from R.id.view and typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View placeholderView;

  /**
   * Parameters use the id-based names and fields use the renamed ones. The argument order follows
   * bind's lookups; with four RoundTextView and three TextView parameters, a swapped same-typed
   * pair would still compile.
   */
  private EducationStudyPlanViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout addPlanContainer, @NonNull ImageView ivPlan,
      @NonNull RoundConstraintLayout planContainer, @NonNull TextView planState,
      @NonNull RoundTextView tvAddNow, @NonNull TextView tvAddPlaneTip,
      @NonNull RoundTextView tvEditPlan, @NonNull TextView tvMore, @NonNull RoundTextView tvPlanDate,
      @NonNull RoundTextView tvPlanTitle, @NonNull View placeholderView) {
    this.root = rootView;
    this.addNow = tvAddNow;
    this.addPlanContainer = addPlanContainer;
    this.addPlanTip = tvAddPlaneTip;
    this.editPlan = tvEditPlan;
    this.planImage = ivPlan;
    this.planContainer = planContainer;
    this.planState = planState;
    this.tvMore = tvMore;
    this.planDate = tvPlanDate;
    this.planTitle = tvPlanTitle;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes from the XML
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only supplies layout params; the
    // explicit addView below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.education_study_plan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationStudyPlanViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the failing lookup's resource; falling through to the return
    // means all eleven children were found.
    missingId: {
      id = R.id.addPlanContainer;
      RoundConstraintLayout addPlanContainer = rootView.findViewById(id);
      if (addPlanContainer == null) {
        break missingId;
      }

      id = R.id.ivPlan;
      ImageView ivPlan = rootView.findViewById(id);
      if (ivPlan == null) {
        break missingId;
      }

      id = R.id.planContainer;
      RoundConstraintLayout planContainer = rootView.findViewById(id);
      if (planContainer == null) {
        break missingId;
      }

      id = R.id.planState;
      TextView planState = rootView.findViewById(id);
      if (planState == null) {
        break missingId;
      }

      id = R.id.tvAddNow;
      RoundTextView tvAddNow = rootView.findViewById(id);
      if (tvAddNow == null) {
        break missingId;
      }

      id = R.id.tvAddPlaneTip;
      TextView tvAddPlaneTip = rootView.findViewById(id);
      if (tvAddPlaneTip == null) {
        break missingId;
      }

      id = R.id.tvEditPlan;
      RoundTextView tvEditPlan = rootView.findViewById(id);
      if (tvEditPlan == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPlanDate;
      RoundTextView tvPlanDate = rootView.findViewById(id);
      if (tvPlanDate == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      RoundTextView tvPlanTitle = rootView.findViewById(id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      // This lookup uses the generic id view, so if the element is missing the exception reports
      // it under that name.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout, after all lookups
      // have already succeeded.
      return new EducationStudyPlanViewBinding((ConstraintLayout) rootView, addPlanContainer,
          ivPlan, planContainer, planState, tvAddNow, tvAddPlaneTip, tvEditPlan, tvMore, tvPlanDate,
          tvPlanTitle, view);
    }
    // For example, if tvEditPlan is absent, the six earlier lookups succeed and id stays
    // R.id.tvEditPlan. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
