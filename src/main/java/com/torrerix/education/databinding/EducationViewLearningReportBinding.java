/*
 * Wraps the learning-report layout and keeps direct references to its root and ten child views, so
 * callers need no view lookups of their own. The inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind looks up each id in a fixed order and builds the
 * binding only when all ten are found; otherwise it throws, naming the first id that is absent.
 * The private constructor means instances come only from bind, directly or through inflate.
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

import com.torrerix.component.view.CircleProgressView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.CustomLineChartView;

import unnamed.StringDecoder;

public final class EducationViewLearningReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asd;

  @NonNull
  public final RoundTextView firstContainer;

  @NonNull
  public final RoundTextView secondContainer;

  @NonNull
  public final TextView correctNumber;

  @NonNull
  public final CustomLineChartView lineChart;

  @NonNull
  public final TextView mistakes;

  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView weight;

  private EducationViewLearningReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asd, @NonNull RoundTextView container1,
      @NonNull RoundTextView container2, @NonNull TextView correctNumber,
      @NonNull CustomLineChartView lineChart, @NonNull TextView mistakes,
      @NonNull CircleProgressView progressbar, @NonNull TextView size, @NonNull TextView text,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.asd = asd;
    this.firstContainer = container1;
    this.secondContainer = container2;
    this.correctNumber = correctNumber;
    this.lineChart = lineChart;
    this.mistakes = mistakes;
    this.progressBar = progressbar;
    this.size = size;
    this.text = text;
    this.weight = weight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewLearningReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from any container, so the
    // caller must supply them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewLearningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the inflater can take layout parameters from it without
    // attaching. Inflating with true would return the parent rather than the layout's root, which
    // bind needs.
    View root = inflater.inflate(R.layout.education_view_learning_report, parent, false);
    // attachToParent true needs a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewLearningReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The only normal exit is the return after every lookup succeeds. Each break jumps below the
    // block with id still set to the lookup that failed. For example, if correct_number is absent,
    // asd and both containers pass, id holds R.id.correct_number, and lineChart through weight are
    // never searched.
    missingId: {
      id = R.id.asd;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of breaking out.
      TextView asd = rootView.findViewById(id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.container1;
      RoundTextView firstContainer = rootView.findViewById(id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.container2;
      RoundTextView secondContainer = rootView.findViewById(id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.correct_number;
      TextView correctNumber = rootView.findViewById(id);
      if (correctNumber == null) {
        break missingId;
      }

      id = R.id.lineChart;
      CustomLineChartView lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.mistakes;
      TextView mistakes = rootView.findViewById(id);
      if (mistakes == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CircleProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout; any other type throws
      // ClassCastException here even when every child was found.
      return new EducationViewLearningReportBinding((ConstraintLayout) rootView, asd,
          firstContainer, secondContainer, correctNumber, lineChart, mistakes, progressBar, size,
          text, weight);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the decoded text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
