/*
 * Binds the education_item_idiom_line layout: two RoundTextView children, bg and tv, under a
 * ConstraintLayout root. bind finds them after inflate creates the tree, and builds the binding
 * only when both are present.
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

public final class EducationItemIdiomLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView background;

  @NonNull
  public final RoundTextView text;

  private EducationItemIdiomLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView bg, @NonNull RoundTextView tv) {
    this.rootLayout = rootView;
    this.background = bg;
    this.text = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemIdiomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemIdiomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. It receives the view through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_idiom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemIdiomLineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id ends in an exception.
    int id;
    missingId: {
      // bg is checked before tv, so when both are missing the exception names bg.
      id = R.id.bg;
      RoundTextView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tv;
      RoundTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed; otherwise
      // ClassCastException is thrown even though both children were found.
      return new EducationItemIdiomLineBinding((ConstraintLayout) rootView, bg, tv);
    }
    // getResourceName turns the failed int id back into its name. For example, a missing tv gives
    // a name ending in id/tv, appended to the text returned by StringDecoder.decode.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(name));
  }
}
