/*
 * Gives typed access to the root and five child views of the education_item_title_collect_exam
 * layout. Both inflate overloads build the view tree and pass its root to bind. Bind looks up
 * every child by id before calling the private constructor, so a returned binding has no null
 * fields. Bind can also wrap a view tree that was inflated elsewhere.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemTitleCollectExamBinding implements ViewBinding {
  /**
   * The layout's top view. Bind casts the given root to ConstraintLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundTextView start;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalNumber;

  private EducationItemTitleCollectExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull RoundConstraintLayout layout, @NonNull RoundTextView start,
      @NonNull TextView title, @NonNull TextView totalNumber) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.start = start;
    this.title = title;
    this.totalNumber = totalNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemTitleCollectExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemTitleCollectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below.
    View root = inflater.inflate(R.layout.education_item_title_collect_exam, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemTitleCollectExamBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error can name the missing view.
    int id;
    // Each lookup stores its id in id before the null test. Breaking out therefore reports exactly
    // the first view that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.start;
      RoundTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_number;
      TextView totalNumber = rootView.findViewById(id);
      if (totalNumber == null) {
        break missingId;
      }

      return new EducationItemTitleCollectExamBinding((ConstraintLayout) rootView, icon, layout,
          start, title, totalNumber);
    }
    // getResourceName turns the int id into its full package:type/entry name, which follows the
    // decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
