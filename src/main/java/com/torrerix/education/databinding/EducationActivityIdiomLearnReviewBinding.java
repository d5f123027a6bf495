/*
 * Binds the four required views of the idiom learn-review layout to typed fields. An inflate
 * overload creates the tree, and bind looks up back, container, ivLearned and learnedRv in that
 * order. The constructor stores them together with the root. The first absent id stops binding
 * with a NullPointerException that names it.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomLearnReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final ImageView ivLearned;

  /**
   * This class sets no adapter or layout manager on the list; it only exposes the view.
   */
  @NonNull
  public final RecyclerView learnedRv;

  private EducationActivityIdiomLearnReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundConstraintLayout container,
      @NonNull ImageView ivLearned, @NonNull RecyclerView learnedRv) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.ivLearned = ivLearned;
    this.learnedRv = learnedRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomLearnReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomLearnReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the layout root; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.education_activity_idiom_learn_review, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomLearnReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break exits with id set to the failing lookup, so only the first missing view of the four
    // is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivLearned;
      ImageView ivLearned = rootView.findViewById(id);
      if (ivLearned == null) {
        break missingId;
      }

      id = R.id.learnedRv;
      RecyclerView learnedRv = rootView.findViewById(id);
      if (learnedRv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups pass; a root of another
      // type throws ClassCastException.
      return new EducationActivityIdiomLearnReviewBinding((ConstraintLayout) rootView, back,
          container, ivLearned, learnedRv);
    }
    // Turns the numeric id into its resource name so the message can say which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
