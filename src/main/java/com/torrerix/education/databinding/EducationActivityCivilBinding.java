/*
 * Binds the civil question screen's layout to typed fields: twenty-one child views plus the
 * ConstraintLayout root. Both inflate overloads inflate R.layout.education_activity_civil and pass
 * the result to bind. bind finds each view by id in a fixed order and builds the binding only when
 * all are present; otherwise it throws naming the first absent id. The fields then give callers
 * direct access for the lifetime of that view tree, with no further lookups.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Every view field is final and non-null once construction succeeds; the class keeps no other
 * state beyond these references.
 */
public final class EducationActivityCivilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView analysis;

  @NonNull
  public final TextView analysisTv;

  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView falseIv;

  @NonNull
  public final TextView falseTv;

  /**
   * finishGroup and group are ConstraintLayout Group helpers found by id like any other view, so
   * callers can change the visibility of the views each one references in a single call.
   */
  @NonNull
  public final Group finishGroup;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final Group group;

  /**
   * A nested ConstraintLayout found under its own id and held separately from rootView, the
   * layout's top element that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundTextView restart;

  @NonNull
  public final RoundTextView singleSelect;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final RoundTextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trueIv;

  @NonNull
  public final TextView trueTv;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private EducationActivityCivilBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView analysis, @NonNull TextView analysisTv, @NonNull ImageView back,
      @NonNull View border, @NonNull ImageView falseIv, @NonNull TextView falseTv,
      @NonNull Group finishGroup, @NonNull ImageView finishIv, @NonNull TextView finishTv,
      @NonNull Group group, @NonNull ConstraintLayout layout, @NonNull TextView question,
      @NonNull TextView questionNumber, @NonNull RecyclerView recycler,
      @NonNull RoundTextView restart, @NonNull RoundTextView singleSelect,
      @NonNull ImageView sortIv, @NonNull RoundTextView submit, @NonNull TextView title,
      @NonNull ImageView trueIv, @NonNull TextView trueTv) {
    this.rootView = rootView;
    this.analysis = analysis;
    this.analysisTv = analysisTv;
    this.back = back;
    this.border = border;
    this.falseIv = falseIv;
    this.falseTv = falseTv;
    this.finishGroup = finishGroup;
    this.finishIv = finishIv;
    this.finishTv = finishTv;
    this.group = group;
    this.layout = layout;
    this.question = question;
    this.questionNumber = questionNumber;
    this.recycler = recycler;
    this.restart = restart;
    this.singleSelect = singleSelect;
    this.sortIv = sortIv;
    this.submit = submit;
    this.title = title;
    this.trueIv = trueIv;
    this.trueTv = trueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityCivilBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityCivilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflater call and done by addView instead, so attachToParent
    // true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.education_activity_civil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityCivilBinding bind(@NonNull View root) {
    // Updated before each lookup so it always holds the id of the view that broke out of the
    // block.
    int id;
    // Lookups follow the constructor's parameter order, and a break at any step skips the
    // remaining lookups and the return; a layout lacking both restart and title therefore reports
    // restart.
    missingId: {
      id = R.id.analysis;
      TextView analysis = root.findViewById(id);
      if (analysis == null) {
        break missingId;
      }

      id = R.id.analysis_tv;
      TextView analysisTv = root.findViewById(id);
      if (analysisTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = root.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.border;
      // findViewById is generic, so any view type stored under R.id.border satisfies this lookup.
      View border = root.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.false_iv;
      ImageView falseIv = root.findViewById(id);
      if (falseIv == null) {
        break missingId;
      }

      id = R.id.false_tv;
      TextView falseTv = root.findViewById(id);
      if (falseTv == null) {
        break missingId;
      }

      id = R.id.finish_group;
      // A Group is found and null-checked exactly like a visible view; if the layout lacks this
      // id, binding fails here.
      Group finishGroup = root.findViewById(id);
      if (finishGroup == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = root.findViewById(id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = root.findViewById(id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = root.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = root.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = root.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = root.findViewById(id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = root.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.restart;
      RoundTextView restart = root.findViewById(id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.single_select;
      RoundTextView singleSelect = root.findViewById(id);
      if (singleSelect == null) {
        break missingId;
      }

      id = R.id.sort_iv;
      ImageView sortIv = root.findViewById(id);
      if (sortIv == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submit = root.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.true_iv;
      ImageView trueIv = root.findViewById(id);
      if (trueIv == null) {
        break missingId;
      }

      id = R.id.true_tv;
      TextView trueTv = root.findViewById(id);
      if (trueTv == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so a root of another type throws
      // ClassCastException after all twenty-one lookups have passed.
      return new EducationActivityCivilBinding((ConstraintLayout) root, analysis, analysisTv, back,
          border, falseIv, falseTv, finishGroup, finishIv, finishTv, group, layout, question,
          questionNumber, recycler, restart, singleSelect, sortIv, submit, title, trueIv, trueTv);
    }
    // Resolves the failed numeric id to its resource name so the error names a readable id.
    String missingId = root.getResources().getResourceName(id);
    // The decoded prefix, followed by that resource name, forms the exception message, as in the
    // check-in date binding.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
