/*
 * Binds the views of the education_view_lean_time_count layout to typed final fields, so callers
 * reach the pie chart, the image, the list and the title without repeated lookups. Either inflate
 * overload builds the layout and hands its root to bind. bind finds each child by id and throws a
 * NullPointerException naming the first one that is missing; otherwise it builds the object
 * through the private constructor. Every field is set once there and never reassigned.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;
import com.torrerix.education.view.PieChartView;

import unnamed.StringDecoder;

public final class EducationViewLeanTimeCountBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its concrete type, so callers get the rounded layout
   * without a cast.
   */
  @NonNull
  private final RoundConstraintLayout root;

  @NonNull
  public final PieChartView chartView;

  @NonNull
  public final ImageView nullLearn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private EducationViewLeanTimeCountBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull PieChartView chartView, @NonNull ImageView nullLearn,
      @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.root = rootView;
    this.chartView = chartView;
    this.nullLearn = nullLearn;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewLeanTimeCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewLeanTimeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater size layout params for that parent
    // but leaves attaching to the explicit step below.
    View root = inflater.inflate(R.layout.education_view_lean_time_count, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewLeanTimeCountBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips straight to the error path with id still holding
    // the id that failed. Lookups run in alphabetical order of id name, so that order decides
    // which missing view is reported.
    missingId: {
      id = R.id.chart_view;
      PieChartView chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.null_learn;
      ImageView nullLearn = rootView.findViewById(id);
      if (nullLearn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstraintLayout; any other root type
      // throws ClassCastException here.
      return new EducationViewLeanTimeCountBinding((RoundConstraintLayout) rootView, chartView,
          nullLearn, recycler, title);
    }
    // Resources.getResourceName returns the form package:id/entry; if only the title is absent,
    // the name ends in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
