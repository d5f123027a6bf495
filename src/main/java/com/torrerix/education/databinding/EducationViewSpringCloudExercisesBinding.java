/*
 * Binds the education_view_spring_cloud_exercises layout, resolving twenty child views: three
 * plain Views, thirteen TextViews, two CircleProgressViews, one RecyclerView and one
 * RoundConstraintLayout. The inflate overloads only build the tree and pass its root to bind. bind
 * checks each child in a fixed order and throws with the name of the first one missing, so a
 * returned binding holds every view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.CircleProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewSpringCloudExercisesBinding implements ViewBinding {
  /**
   * The layout's root, returned unchanged by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * border, borderCorrect and borderCount are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View borderCorrect;

  @NonNull
  public final View borderCount;

  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView correctCount;

  @NonNull
  public final TextView correctCountTv;

  /**
   * Fields map camelCase names to snake_case ids, for example correctProgress to
   * R.id.correct_progress; renaming an id in the layout requires changing the matching lookup in
   * bind.
   */
  @NonNull
  public final CircleProgressView correctProgress;

  @NonNull
  public final TextView correctWeight;

  @NonNull
  public final TextView correctWeightCount;

  @NonNull
  public final TextView correctWeightCountTv;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView middleTitle;

  @NonNull
  public final TextView number;

  @NonNull
  public final CircleProgressView numberProgress;

  @NonNull
  public final TextView numberWeight;

  /**
   * R.id.recycler is also used by the saying test list layout; findViewById searches only this
   * root's subtree, so the lookup resolves within this layout.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final RoundConstraintLayout topLayout;

  /**
   * Private, so instances come only from bind. The twenty-one arguments must stay in the same
   * order as the call in bind, since many adjacent parameters share the TextView type and a swap
   * would still compile but put views in the wrong fields.
   */
  private EducationViewSpringCloudExercisesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View borderCorrect, @NonNull View borderCount,
      @NonNull TextView correct, @NonNull TextView correctCount, @NonNull TextView correctCountTv,
      @NonNull CircleProgressView correctProgress, @NonNull TextView correctWeight,
      @NonNull TextView correctWeightCount, @NonNull TextView correctWeightCountTv,
      @NonNull TextView count, @NonNull TextView countTv, @NonNull TextView middleTitle,
      @NonNull TextView number, @NonNull CircleProgressView numberProgress,
      @NonNull TextView numberWeight, @NonNull RecyclerView recycler, @NonNull TextView title,
      @NonNull TextView todayTitle, @NonNull RoundConstraintLayout topLayout) {
    this.rootView = rootView;
    this.border = border;
    this.borderCorrect = borderCorrect;
    this.borderCount = borderCount;
    this.correct = correct;
    this.correctCount = correctCount;
    this.correctCountTv = correctCountTv;
    this.correctProgress = correctProgress;
    this.correctWeight = correctWeight;
    this.correctWeightCount = correctWeightCount;
    this.correctWeightCountTv = correctWeightCountTv;
    this.count = count;
    this.countTv = countTv;
    this.middleTitle = middleTitle;
    this.number = number;
    this.numberProgress = numberProgress;
    this.numberWeight = numberWeight;
    this.recycler = recycler;
    this.title = title;
    this.todayTitle = todayTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewSpringCloudExercisesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewSpringCloudExercisesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, if given, only supplies layout params, and attaching
    // is done below so the method still returns this layout's root.
    View root = inflater.inflate(R.layout.education_view_spring_cloud_exercises, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewSpringCloudExercisesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // The twenty lookups below run in a fixed order, and id is overwritten before each one, so
      // at a break it names the view that failed.
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border_correct;
      View borderCorrect = rootView.findViewById(id);
      if (borderCorrect == null) {
        break missingId;
      }

      id = R.id.border_count;
      View borderCount = rootView.findViewById(id);
      if (borderCount == null) {
        break missingId;
      }

      id = R.id.correct;
      TextView correct = rootView.findViewById(id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.correct_count;
      TextView correctCount = rootView.findViewById(id);
      if (correctCount == null) {
        break missingId;
      }

      id = R.id.correct_count_tv;
      TextView correctCountTv = rootView.findViewById(id);
      if (correctCountTv == null) {
        break missingId;
      }

      id = R.id.correct_progress;
      // findViewById casts its result to the variable's type; a view of a different class under
      // this id throws ClassCastException instead of breaking out.
      CircleProgressView correctProgress = rootView.findViewById(id);
      if (correctProgress == null) {
        break missingId;
      }

      id = R.id.correct_weight;
      TextView correctWeight = rootView.findViewById(id);
      if (correctWeight == null) {
        break missingId;
      }

      id = R.id.correct_weight_count;
      TextView correctWeightCount = rootView.findViewById(id);
      if (correctWeightCount == null) {
        break missingId;
      }

      id = R.id.correct_weight_count_tv;
      TextView correctWeightCountTv = rootView.findViewById(id);
      if (correctWeightCountTv == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = rootView.findViewById(id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_progress;
      CircleProgressView numberProgress = rootView.findViewById(id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.number_weight;
      TextView numberWeight = rootView.findViewById(id);
      if (numberWeight == null) {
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

      id = R.id.today_title;
      TextView todayTitle = rootView.findViewById(id);
      if (todayTitle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RoundConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so no field of the result is null.
      return new EducationViewSpringCloudExercisesBinding((ConstraintLayout) rootView, border,
          borderCorrect, borderCount, correct, correctCount, correctCountTv, correctProgress,
          correctWeight, correctWeightCount, correctWeightCountTv, count, countTv, middleTitle,
          number, numberProgress, numberWeight, recycler, title, todayTitle, topLayout);
    }
    // Example: if the first six lookups succeed and correct_progress is absent, id was last set to
    // R.id.correct_progress and the remaining thirteen lookups never run. Its resource name,
    // ending in id/correct_progress, is appended to the decoded text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
