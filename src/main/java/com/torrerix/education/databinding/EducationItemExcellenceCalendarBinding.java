/*
 * Binds the single rounded text view of one inflated layout with a ConstraintLayout root; inflate
 * produces the tree and bind checks its one child before building the instance.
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

public final class EducationItemExcellenceCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView month;

  private EducationItemExcellenceCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView month) {
    this.rootView = rootView;
    this.month = month;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExcellenceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attach, so the root gets no layout params from a
    // parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExcellenceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_excellence_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemExcellenceCalendarBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // With only one child, id can only be R.id.month when the break is taken.
    missingId: {
      id = R.id.month;
      RoundTextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      return new EducationItemExcellenceCalendarBinding((ConstraintLayout) rootView, month);
    }
    // getResourceName gives the package-qualified name, and the text returned by
    // StringDecoder.decode is put in front of it to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
