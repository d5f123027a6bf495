/*
 * Wraps the education_view_gold_top_exm layout; the binding holds only its ConstraintLayout root
 * and no child views. inflate creates the tree and passes it to bind, which rejects a null view
 * before wrapping it.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

@SuppressWarnings("unused")
public final class EducationViewGoldTopExmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EducationViewGoldTopExmBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGoldTopExmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewGoldTopExmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The view is added afterwards only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.education_view_gold_top_exm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewGoldTopExmBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new EducationViewGoldTopExmBinding((ConstraintLayout) rootView);
  }
}
