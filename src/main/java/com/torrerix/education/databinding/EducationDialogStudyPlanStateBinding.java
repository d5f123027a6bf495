/*
 * Binds the education_dialog_study_plan_state layout, whose three views are two TextViews and a
 * WheelPicker from the aigestudio wheelpicker library. Both inflate overloads inflate the layout
 * without attaching it through the inflater and then call bind. bind resolves complete, completeWp
 * and title in that order and returns a binding only if all three are present under the root. If
 * one is absent, the resource name of the first failing id is thrown in a NullPointerException.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStudyPlanStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView complete;

  /**
   * Typed as the library's WheelPicker, so the layout must use that class or a subclass for the id
   * completeWp, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WheelPicker completeWp;

  @NonNull
  public final TextView title;

  private EducationDialogStudyPlanStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView complete, @NonNull WheelPicker completeWp, @NonNull TextView title) {
    this.rootView = rootView;
    this.complete = complete;
    this.completeWp = completeWp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStudyPlanStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStudyPlanStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.education_dialog_study_plan_state, parent, false);
    if (attachToParent) {
      // Attached by hand after inflating, before the binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStudyPlanStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The id variable is assigned before each lookup so the failure path after the block knows
    // which view was missing.
    missingId: {
      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.completeWp;
      WheelPicker completeWp = rootView.findViewById(id);
      if (completeWp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a ConstraintLayout for this cast to succeed.
      return new EducationDialogStudyPlanStateBinding((ConstraintLayout) rootView, complete,
          completeWp, title);
    }
    // If complete is found but completeWp is not, id is R.id.completeWp, and that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
