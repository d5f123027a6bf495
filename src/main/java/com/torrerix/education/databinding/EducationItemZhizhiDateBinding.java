/*
 * Binds the education_item_zhizhi_date layout to three typed child views plus its root. Callers
 * either inflate a new copy through inflate, optionally attaching it to a parent, or wrap an
 * already inflated view through bind. In both cases bind does the lookups and constructs the
 * binding.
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

public final class EducationItemZhizhiDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundCircleView container;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView week;

  private EducationItemZhizhiDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView container, @NonNull TextView day, @NonNull TextView week) {
    this.root = rootView;
    this.container = container;
    this.day = day;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemZhizhiDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemZhizhiDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_zhizhi_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemZhizhiDateBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first id not found is reported below.
    int id;
    // Lookups run in the order container, day, week. A layout missing both day and week reports
    // day, because the block is left at the first null.
    missingId: {
      id = R.id.container;
      RoundCircleView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException instead of the missing-view exception.
      return new EducationItemZhizhiDateBinding((ConstraintLayout) rootView, container, day, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
