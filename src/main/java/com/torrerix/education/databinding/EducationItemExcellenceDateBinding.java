/*
 * Binds the two rounded text views of one inflated layout under a ConstraintLayout root; inflate
 * builds the tree and bind fetches day, then isPlan, before constructing the instance.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemExcellenceDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView day;

  @NonNull
  public final RoundTextView isPlan;

  /**
   * Both parameters share one type, so swapping them at the call in bind would compile yet bind
   * each field to the other view.
   */
  private EducationItemExcellenceDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView day, @NonNull RoundTextView isPlan) {
    this.rootView = rootView;
    this.day = day;
    this.isPlan = isPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExcellenceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExcellenceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_excellence_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemExcellenceDateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.day;
      RoundTextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      // The resource name is is_plan while the field is isPlan; a failure here reports the
      // resource form, in the package:id/is_plan shape that getResourceName returns.
      id = R.id.is_plan;
      RoundTextView isPlan = rootView.findViewById(id);
      if (isPlan == null) {
        break missingId;
      }

      // The cast runs only after both children are found and throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new EducationItemExcellenceDateBinding((ConstraintLayout) rootView, day, isPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
