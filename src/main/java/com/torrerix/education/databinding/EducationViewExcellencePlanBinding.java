/*
 * Binds the plan layout to typed fields: an add button, a calendar view and four record views of
 * one custom type. Inflation hands the root to bind, which resolves the six children in order. It
 * builds the binding only if all six are present; otherwise it throws with the name of the first
 * id it could not find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.AddButtonView;
import com.torrerix.education.R;
import com.torrerix.education.view.ExcellenceCalendarView;
import com.torrerix.education.view.ExcellenceRecordView;

import unnamed.StringDecoder;

public final class EducationViewExcellencePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddButtonView addPlan;

  @NonNull
  public final ExcellenceCalendarView planLayout;

  /**
   * The four record fields are one view type told apart only by their ids, type1 to type4; the
   * field names add a View suffix that the ids lack.
   */
  @NonNull
  public final ExcellenceRecordView type1View;

  @NonNull
  public final ExcellenceRecordView type2View;

  @NonNull
  public final ExcellenceRecordView type3View;

  @NonNull
  public final ExcellenceRecordView type4View;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private EducationViewExcellencePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddButtonView addPlan, @NonNull ExcellenceCalendarView planLayout,
      @NonNull ExcellenceRecordView type1View, @NonNull ExcellenceRecordView type2View,
      @NonNull ExcellenceRecordView type3View, @NonNull ExcellenceRecordView type4View) {
    this.rootView = rootView;
    this.addPlan = addPlan;
    this.planLayout = planLayout;
    this.type1View = type1View;
    this.type2View = type2View;
    this.type3View = type3View;
    this.type4View = type4View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewExcellencePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewExcellencePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; when attachToParent is true the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.education_view_excellence_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewExcellencePlanBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking from this block jumps to the throw, leaving id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.add_plan;
      AddButtonView addPlan = rootView.findViewById(id);
      if (addPlan == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      ExcellenceCalendarView planLayout = rootView.findViewById(id);
      if (planLayout == null) {
        break missingId;
      }

      // The field name type1View does not match the id type1; if the layout lacks type1, this
      // lookup returns null and bind stops with that id's name.
      id = R.id.type1;
      ExcellenceRecordView type1View = rootView.findViewById(id);
      if (type1View == null) {
        break missingId;
      }

      id = R.id.type2;
      ExcellenceRecordView type2View = rootView.findViewById(id);
      if (type2View == null) {
        break missingId;
      }

      id = R.id.type3;
      ExcellenceRecordView type3View = rootView.findViewById(id);
      if (type3View == null) {
        break missingId;
      }

      id = R.id.type4;
      ExcellenceRecordView type4View = rootView.findViewById(id);
      if (type4View == null) {
        break missingId;
      }

      // Runs only after all six lookups pass; the cast assumes the layout root is a
      // ConstraintLayout.
      return new EducationViewExcellencePlanBinding((ConstraintLayout) rootView, addPlan, planLayout,
          type1View, type2View, type3View, type4View);
    }
    // Only the first missing id is named: with plan_layout absent, bind stops before the type
    // lookups and reports the name of R.id.plan_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
