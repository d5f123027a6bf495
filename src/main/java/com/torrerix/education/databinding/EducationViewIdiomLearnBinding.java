/*
 * Holds a typed reference to each required child of one inflated layout, so callers reach those
 * views as fields instead of looking them up. Both inflate methods inflate the layout, optionally
 * add it to the parent, and pass the root to bind. bind finds every child by id and only then
 * calls the private constructor. If a child is missing, bind stops at the first one and throws
 * with that id's resource name, so a partly filled instance never escapes. getRoot hands back the
 * same root that bind received, typed as ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.EverydaySignView;
import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Every field is final and set once in the constructor. Whatever holds an instance therefore sees
 * the same views for its whole life.
 */
public final class EducationViewIdiomLearnBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundConstraintLayout bottomContainer;

  @NonNull
  public final RoundTextView goReview;

  @NonNull
  public final RecyclerView idiomRv;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivRemark2;

  @NonNull
  public final RoundConstraintLayout learnClContainer;

  @NonNull
  public final HorizontalProgressView learnPb;

  @NonNull
  public final TextView learnTitle;

  @NonNull
  public final EverydaySignView signView;

  @NonNull
  public final RoundTextView todayLearn;

  @NonNull
  public final RoundConstraintLayout todayLearnContainer;

  @NonNull
  public final RoundTextView todayReview;

  @NonNull
  public final RoundConstraintLayout todayReviewContainer;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final RoundConstraintLayout tvReviewContainer;

  @NonNull
  public final TextView tvTodayBeLearn;

  /**
   * Declared as plain View, so any view type at this id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private EducationViewIdiomLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout bottomContainer, @NonNull RoundTextView goReview,
      @NonNull RecyclerView idiomRv, @NonNull ImageView ivBook, @NonNull ImageView ivRemark,
      @NonNull ImageView ivRemark2, @NonNull RoundConstraintLayout learnClContainer,
      @NonNull HorizontalProgressView learnPb, @NonNull TextView learnTitle,
      @NonNull EverydaySignView signView, @NonNull RoundTextView todayLearn,
      @NonNull RoundConstraintLayout todayLearnContainer, @NonNull RoundTextView todayReview,
      @NonNull RoundConstraintLayout todayReviewContainer, @NonNull TextView tvLearn,
      @NonNull TextView tvPb, @NonNull TextView tvReview,
      @NonNull RoundConstraintLayout tvReviewContainer, @NonNull TextView tvTodayBeLearn,
      @NonNull View view) {
    this.root = rootView;
    this.bottomContainer = bottomContainer;
    this.goReview = goReview;
    this.idiomRv = idiomRv;
    this.ivBook = ivBook;
    this.ivRemark = ivRemark;
    this.ivRemark2 = ivRemark2;
    this.learnClContainer = learnClContainer;
    this.learnPb = learnPb;
    this.learnTitle = learnTitle;
    this.signView = signView;
    this.todayLearn = todayLearn;
    this.todayLearnContainer = todayLearnContainer;
    this.todayReview = todayReview;
    this.todayReviewContainer = todayReviewContainer;
    this.tvLearn = tvLearn;
    this.tvPb = tvPb;
    this.tvReview = tvReview;
    this.tvReviewContainer = tvReviewContainer;
    this.tvTodayBeLearn = tvTodayBeLearn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the inflater has no parent to build layout params from. The root's layout
   * attributes from the XML are therefore not applied until the view is added somewhere.
   */
  @NonNull
  public static EducationViewIdiomLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is still passed so the root gets layout params
    // built from it.
    View root = inflater.inflate(R.layout.education_view_idiom_learn, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before binding. If bind then throws, the view has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomLearnBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // Each break jumps past the return to the throw below, with id left at the lookup that failed.
    // For example, if ivBook is absent, the lookups for bottomContainer, goReview and idiomRv
    // succeed, so id equals R.id.ivBook when the message is built.
    missingId: {
      id = R.id.bottomContainer;
      // findViewById is generic, and the assignment casts its result. A view of the wrong type
      // under this id raises ClassCastException, not the missing-view path.
      RoundConstraintLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.goReview;
      RoundTextView goReview = rootView.findViewById(id);
      if (goReview == null) {
        break missingId;
      }

      id = R.id.idiomRv;
      RecyclerView idiomRv = rootView.findViewById(id);
      if (idiomRv == null) {
        break missingId;
      }

      id = R.id.ivBook;
      ImageView ivBook = rootView.findViewById(id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.ivRemark;
      ImageView ivRemark = rootView.findViewById(id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.ivRemark2;
      ImageView ivRemark2 = rootView.findViewById(id);
      if (ivRemark2 == null) {
        break missingId;
      }

      id = R.id.learnClContainer;
      RoundConstraintLayout learnClContainer = rootView.findViewById(id);
      if (learnClContainer == null) {
        break missingId;
      }

      id = R.id.learnPb;
      HorizontalProgressView learnPb = rootView.findViewById(id);
      if (learnPb == null) {
        break missingId;
      }

      id = R.id.learnTitle;
      TextView learnTitle = rootView.findViewById(id);
      if (learnTitle == null) {
        break missingId;
      }

      id = R.id.signView;
      EverydaySignView signView = rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.todayLearn;
      RoundTextView todayLearn = rootView.findViewById(id);
      if (todayLearn == null) {
        break missingId;
      }

      id = R.id.todayLearnContainer;
      RoundConstraintLayout todayLearnContainer = rootView.findViewById(id);
      if (todayLearnContainer == null) {
        break missingId;
      }

      id = R.id.todayReview;
      RoundTextView todayReview = rootView.findViewById(id);
      if (todayReview == null) {
        break missingId;
      }

      id = R.id.todayReviewContainer;
      RoundConstraintLayout todayReviewContainer = rootView.findViewById(id);
      if (todayReviewContainer == null) {
        break missingId;
      }

      id = R.id.tvLearn;
      TextView tvLearn = rootView.findViewById(id);
      if (tvLearn == null) {
        break missingId;
      }

      id = R.id.tvPb;
      TextView tvPb = rootView.findViewById(id);
      if (tvPb == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvReviewContainer;
      RoundConstraintLayout tvReviewContainer = rootView.findViewById(id);
      if (tvReviewContainer == null) {
        break missingId;
      }

      id = R.id.tvTodayBeLearn;
      TextView tvTodayBeLearn = rootView.findViewById(id);
      if (tvTodayBeLearn == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new EducationViewIdiomLearnBinding((ConstraintLayout) rootView, bottomContainer,
          goReview, idiomRv, ivBook, ivRemark, ivRemark2, learnClContainer, learnPb, learnTitle,
          signView, todayLearn, todayLearnContainer, todayReview, todayReviewContainer, tvLearn,
          tvPb, tvReview, tvReviewContainer, tvTodayBeLearn, view);
    }
    // getResourceName returns the "package:type/entry" form, which makes the missing view readable
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix and the resource name are joined into a single exception message.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
