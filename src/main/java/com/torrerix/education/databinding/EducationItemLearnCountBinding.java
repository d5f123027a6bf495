/*
 * Binds the education_item_learn_count layout: a ConstraintLayout root with a RoundTextView circle
 * and a TextView whose id is tv, exposed as the field textView. bind resolves circle and then tv,
 * and the constructor maps the tv view onto textView. inflate inflates, optionally attaches and
 * then binds.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemLearnCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView circle;

  @NonNull
  public final TextView textView;

  private EducationItemLearnCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView circle, @NonNull TextView tv) {
    this.rootView = rootView;
    this.circle = circle;
    this.textView = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemLearnCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemLearnCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because addView below does that. addView requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_learn_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemLearnCountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.circle;
      RoundTextView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      // The id is R.id.tv while the field is textView, so a missing view here is reported under
      // the tv resource name.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Argument order follows the constructor: circle first, then tv for the textView parameter.
      return new EducationItemLearnCountBinding((ConstraintLayout) rootView, circle, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
