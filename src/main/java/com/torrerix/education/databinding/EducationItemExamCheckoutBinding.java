/*
 * Wraps one inflated layout whose ConstraintLayout root holds a rounded circle view and a text
 * view, exposing both as final fields. inflate creates the view tree and passes its root to bind,
 * and bind may also be called directly on a tree inflated elsewhere; either way the two lookups
 * run once, bg before text.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemExamCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCircleView bg;

  @NonNull
  public final TextView text;

  private EducationItemExamCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView bg, @NonNull TextView text) {
    this.rootView = rootView;
    this.bg = bg;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExamCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExamCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_exam_checkout, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here, because
    // only the inflate call accepts a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemExamCheckoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bg;
      // findViewById searches rootView and its descendants; if the id belongs to a view that is
      // not a RoundCircleView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      RoundCircleView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new EducationItemExamCheckoutBinding((ConstraintLayout) rootView, bg, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
