/*
 * Binds three children of one inflated layout, a rounded ConstraintLayout, a rounded text view and
 * an image, beneath a ConstraintLayout root. The inflate overloads only create the tree; bind does
 * every lookup and is the single caller of the constructor, so each returned instance has every
 * field set.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemExamOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final RoundTextView option;

  @NonNull
  public final ImageView pic;

  private EducationItemExamOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout container, @NonNull RoundTextView option,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.container = container;
    this.option = option;
    this.pic = pic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExamOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExamOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params for the root; the actual attach, if
    // requested, is the addView below, so inflate's return value stays the inflated root.
    View root = inflater.inflate(R.layout.education_item_exam_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemExamOptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Example: with container and option present but pic absent, the break leaves id at R.id.pic,
    // so the exception names pic.
    missingId: {
      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.option;
      RoundTextView option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here after all three lookups succeed.
      return new EducationItemExamOptionBinding((ConstraintLayout) rootView, container, option,
          pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
