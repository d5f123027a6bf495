/*
 * Binds the hobby month item layout, whose root view is itself the only bound RoundTextView, so no
 * child lookups are needed.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemHobbyMonthBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootTextView;

  @NonNull
  public final RoundTextView text;

  private EducationItemHobbyMonthBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView text) {
    this.rootTextView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static EducationItemHobbyMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemHobbyMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_hobby_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemHobbyMonthBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here with a decoded message.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
    }

    // text and the root are the same object; a root of any other type throws ClassCastException
    // instead of a NullPointerException.
    RoundTextView text = (RoundTextView) rootView;

    return new EducationItemHobbyMonthBinding((RoundTextView) rootView, text);
  }
}
