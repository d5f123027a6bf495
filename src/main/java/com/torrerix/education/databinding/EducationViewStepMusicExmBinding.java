/*
 * Holds direct references to the child views of the education_view_step_music_exm layout so
 * callers can reach them without repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up each required child by id and throws at the first one that
 * is absent. Otherwise it passes every found view, plus the root cast to ConstraintLayout, to the
 * private constructor. All fields are final and set once there, so the references never change
 * after bind returns.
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

import com.torrerix.component.view.CircleProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. Each
 * public field is the child found under the matching resource id, for example border under
 * R.id.border and toExm under R.id.to_Exm.
 */
public final class EducationViewStepMusicExmBinding implements ViewBinding {
  /**
   * getRoot hands this view out, and bind casts the inflated root to ConstraintLayout, so a layout
   * whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View borderCorrect;

  @NonNull
  public final View borderCount;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView correctCount;

  @NonNull
  public final TextView correctCountTv;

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
  public final ImageView history;

  @NonNull
  public final ImageView mistakes;

  @NonNull
  public final TextView number;

  @NonNull
  public final CircleProgressView numberProgress;

  @NonNull
  public final TextView numberWeight;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView toExm;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final RoundConstraintLayout topLayout;

  /**
   * Only stores its arguments; bind has already checked every one for null, so the NonNull marks
   * hold for each field.
   */
  private EducationViewStepMusicExmBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View borderCorrect, @NonNull View borderCount, @NonNull ImageView collect,
      @NonNull RoundTextView container, @NonNull TextView correct, @NonNull TextView correctCount,
      @NonNull TextView correctCountTv, @NonNull CircleProgressView correctProgress,
      @NonNull TextView correctWeight, @NonNull TextView correctWeightCount,
      @NonNull TextView correctWeightCountTv, @NonNull TextView count, @NonNull TextView countTv,
      @NonNull ImageView history, @NonNull ImageView mistakes, @NonNull TextView number,
      @NonNull CircleProgressView numberProgress, @NonNull TextView numberWeight,
      @NonNull TextView title, @NonNull RoundTextView toExm, @NonNull TextView todayTitle,
      @NonNull RoundConstraintLayout topLayout) {
    this.rootView = rootView;
    this.border = border;
    this.borderCorrect = borderCorrect;
    this.borderCount = borderCount;
    this.collect = collect;
    this.container = container;
    this.correct = correct;
    this.correctCount = correctCount;
    this.correctCountTv = correctCountTv;
    this.correctProgress = correctProgress;
    this.correctWeight = correctWeight;
    this.correctWeightCount = correctWeightCount;
    this.correctWeightCountTv = correctWeightCountTv;
    this.count = count;
    this.countTv = countTv;
    this.history = history;
    this.mistakes = mistakes;
    this.number = number;
    this.numberProgress = numberProgress;
    this.numberWeight = numberWeight;
    this.title = title;
    this.toExm = toExm;
    this.todayTitle = todayTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewStepMusicExmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout parameters for
    // any container and the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStepMusicExmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind must receive; parent is still passed so the root gets layout parameters
    // suited to that container.
    View root = inflater.inflate(R.layout.education_view_step_music_exm, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as an included layout. findViewById searches
   * rootView and all its descendants, so each child may sit anywhere in that subtree; if two views
   * share an id, the first one the search reaches is bound.
   */
  @NonNull
  public static EducationViewStepMusicExmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id is written before every lookup, so when a break leaves the block it still holds the id
    // that was not found. For example, if R.id.collect is absent, the three earlier lookups pass,
    // id equals R.id.collect, and the message ends with that id's name.
    missingId: {
      // The lookups follow the constructor's parameter order; when several ids are missing, only
      // the first in this order is reported.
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

      id = R.id.collect;
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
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

      id = R.id.history;
      ImageView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.mistakes;
      ImageView mistakes = rootView.findViewById(id);
      if (mistakes == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The id is to_Exm with a capital E, and it must match the layout's id exactly.
      id = R.id.to_Exm;
      RoundTextView toExm = rootView.findViewById(id);
      if (toExm == null) {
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

      // Reached only when all twenty-three lookups found a view; the unchecked cast of rootView is
      // the last point where the layout's shape can fail.
      return new EducationViewStepMusicExmBinding((ConstraintLayout) rootView, border, borderCorrect,
          borderCount, collect, container, correct, correctCount, correctCountTv, correctProgress,
          correctWeight, correctWeightCount, correctWeightCountTv, count, countTv, history,
          mistakes, number, numberProgress, numberWeight, title, toExm, todayTitle, topLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by that name, thrown as a
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
