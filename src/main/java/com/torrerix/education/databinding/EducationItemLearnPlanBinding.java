/*
 * Binds the education_item_learn_plan layout: a ConstraintLayout root with two RoundTextView
 * children, item_select_bg and item_tv, exposed as itemSelectBg and itemText. bind looks them up
 * in that order and stops at the first missing one. It then throws a NullPointerException that
 * names that resource. Both inflate overloads end in bind.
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

public final class EducationItemLearnPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView itemSelectBg;

  @NonNull
  public final RoundTextView itemText;

  private EducationItemLearnPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView itemSelectBg, @NonNull RoundTextView itemText) {
    this.rootView = rootView;
    this.itemSelectBg = itemSelectBg;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.education_item_learn_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemLearnPlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_select_bg;
      RoundTextView itemSelectBg = rootView.findViewById(id);
      if (itemSelectBg == null) {
        break missingId;
      }

      // The layout id is item_tv but the field is itemText, so an error here names item_tv.
      id = R.id.item_tv;
      RoundTextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // Both arguments share the type RoundTextView, so the compiler would not catch them swapped.
      // itemSelectBg must come first, then itemText.
      return new EducationItemLearnPlanBinding((ConstraintLayout) rootView, itemSelectBg,
              itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
