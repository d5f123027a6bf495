/*
 * Binds all 35 child views of the education_view_learn_plan layout, plus its ConstraintLayout
 * root, to public final fields. Either inflate overload creates the tree and calls bind. bind
 * resolves every id in alphabetical order, stops at the first null and throws a
 * NullPointerException naming that id. Only when every lookup succeeds does it pass the views in
 * the same order to the private constructor, which assigns each field once. The fields cover
 * cancel and save controls, three continual and three correct image/text pairs, date, feel, honor,
 * power and plan sections, a list and a RhombusView.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.RhombusView;

import unnamed.StringDecoder;

public final class EducationViewLearnPlanBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout so callers can use layout-specific
   * APIs without casting.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView cancel;

  /**
   * continual1 to continual3 are image views, each paired with a matching text view, followed by a
   * separate continualIv image; the correct fields below repeat this pattern.
   */
  @NonNull
  public final ImageView continual1;

  @NonNull
  public final TextView continual1Tv;

  @NonNull
  public final ImageView continual2;

  @NonNull
  public final TextView continual2Tv;

  @NonNull
  public final ImageView continual3;

  @NonNull
  public final TextView continual3Tv;

  @NonNull
  public final ImageView continualIv;

  /**
   * Same pairing as the continual set: three numbered image/text pairs, then correctIv.
   */
  @NonNull
  public final ImageView correct1;

  @NonNull
  public final TextView correct1Tv;

  @NonNull
  public final ImageView correct2;

  @NonNull
  public final TextView correct2Tv;

  @NonNull
  public final ImageView correct3;

  @NonNull
  public final TextView correct3Tv;

  @NonNull
  public final ImageView correctIv;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateDetail;

  @NonNull
  public final TextView feel;

  @NonNull
  public final TextView feelContent;

  /**
   * The only editable field in this binding; its typed EditText lets callers read or set its text
   * directly.
   */
  @NonNull
  public final EditText feelEt;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references,
   * so toggling group or groupCorrect affects several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupCorrect;

  /**
   * honorLayout and powerLayout are rounded containers, each with an image view field listed right
   * after it.
   */
  @NonNull
  public final RoundConstraintLayout honorLayout;

  @NonNull
  public final ImageView honorTopIv;

  @NonNull
  public final TextView learnTime;

  @NonNull
  public final RoundTextView plan;

  @NonNull
  public final TextView planDate;

  @NonNull
  public final RoundImageView planIv;

  @NonNull
  public final RoundConstraintLayout powerLayout;

  @NonNull
  public final ImageView powerTopIv;

  @NonNull
  public final RecyclerView recycler;

  /**
   * RhombusView is a custom view from the app's view package; the binding only holds the
   * reference.
   */
  @NonNull
  public final RhombusView rhombus;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final RoundConstraintLayout topPlan;

  @NonNull
  public final TextView tv;

  /**
   * Parameters follow the same order as the lookups in bind, so adding a view means inserting it
   * at the matching place in both the parameter list and the call in bind.
   */
  private EducationViewLearnPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull ImageView continual1,
      @NonNull TextView continual1Tv, @NonNull ImageView continual2,
      @NonNull TextView continual2Tv, @NonNull ImageView continual3,
      @NonNull TextView continual3Tv, @NonNull ImageView continualIv,
      @NonNull ImageView correct1, @NonNull TextView correct1Tv, @NonNull ImageView correct2,
      @NonNull TextView correct2Tv, @NonNull ImageView correct3, @NonNull TextView correct3Tv,
      @NonNull ImageView correctIv, @NonNull TextView date, @NonNull TextView dateDetail,
      @NonNull TextView feel, @NonNull TextView feelContent, @NonNull EditText feelEt,
      @NonNull Group group, @NonNull Group groupCorrect,
      @NonNull RoundConstraintLayout honorLayout, @NonNull ImageView honorTopIv,
      @NonNull TextView learnTime, @NonNull RoundTextView plan, @NonNull TextView planDate,
      @NonNull RoundImageView planIv, @NonNull RoundConstraintLayout powerLayout,
      @NonNull ImageView powerTopIv, @NonNull RecyclerView recycler, @NonNull RhombusView rhombus,
      @NonNull RoundTextView save, @NonNull RoundConstraintLayout topPlan, @NonNull TextView tv) {
    // Every assignment copies a reference; no view is created or changed here.
    this.root = rootView;
    this.cancel = cancel;
    this.continual1 = continual1;
    this.continual1Tv = continual1Tv;
    this.continual2 = continual2;
    this.continual2Tv = continual2Tv;
    this.continual3 = continual3;
    this.continual3Tv = continual3Tv;
    this.continualIv = continualIv;
    this.correct1 = correct1;
    this.correct1Tv = correct1Tv;
    this.correct2 = correct2;
    this.correct2Tv = correct2Tv;
    this.correct3 = correct3;
    this.correct3Tv = correct3Tv;
    this.correctIv = correctIv;
    this.date = date;
    this.dateDetail = dateDetail;
    this.feel = feel;
    this.feelContent = feelContent;
    this.feelEt = feelEt;
    this.group = group;
    this.groupCorrect = groupCorrect;
    this.honorLayout = honorLayout;
    this.honorTopIv = honorTopIv;
    this.learnTime = learnTime;
    this.plan = plan;
    this.planDate = planDate;
    this.planIv = planIv;
    this.powerLayout = powerLayout;
    this.powerTopIv = powerTopIv;
    this.recycler = recycler;
    this.rhombus = rhombus;
    this.save = save;
    this.topPlan = topPlan;
    this.tv = tv;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so the caller gets the root as a
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params; the caller must add the root somewhere
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater build layout params that fit parent, but it
    // does not add the view.
    View root = inflater.inflate(R.layout.education_view_learn_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewLearnPlanBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // returned null.
    int id;
    // The labeled block lets each of the 35 checks leave with one break instead of nesting;
    // falling out of it always means some view was missing.
    missingId: {
      // Lookups follow alphabetical id order starting with cancel, so when several views are
      // missing, the one earliest in that order is reported.
      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // Numbered ids resolve separately from their _tv partners, so a layout that keeps continual1
      // but drops continual1_tv fails on continual1_tv.
      id = R.id.continual1;
      ImageView continual1 = rootView.findViewById(id);
      if (continual1 == null) {
        break missingId;
      }

      id = R.id.continual1_tv;
      TextView continual1Tv = rootView.findViewById(id);
      if (continual1Tv == null) {
        break missingId;
      }

      id = R.id.continual2;
      ImageView continual2 = rootView.findViewById(id);
      if (continual2 == null) {
        break missingId;
      }

      id = R.id.continual2_tv;
      TextView continual2Tv = rootView.findViewById(id);
      if (continual2Tv == null) {
        break missingId;
      }

      id = R.id.continual3;
      ImageView continual3 = rootView.findViewById(id);
      if (continual3 == null) {
        break missingId;
      }

      id = R.id.continual3_tv;
      TextView continual3Tv = rootView.findViewById(id);
      if (continual3Tv == null) {
        break missingId;
      }

      id = R.id.continual_iv;
      ImageView continualIv = rootView.findViewById(id);
      if (continualIv == null) {
        break missingId;
      }

      id = R.id.correct1;
      ImageView correct1 = rootView.findViewById(id);
      if (correct1 == null) {
        break missingId;
      }

      id = R.id.correct1_tv;
      TextView correct1Tv = rootView.findViewById(id);
      if (correct1Tv == null) {
        break missingId;
      }

      id = R.id.correct2;
      ImageView correct2 = rootView.findViewById(id);
      if (correct2 == null) {
        break missingId;
      }

      id = R.id.correct2_tv;
      TextView correct2Tv = rootView.findViewById(id);
      if (correct2Tv == null) {
        break missingId;
      }

      id = R.id.correct3;
      ImageView correct3 = rootView.findViewById(id);
      if (correct3 == null) {
        break missingId;
      }

      id = R.id.correct3_tv;
      TextView correct3Tv = rootView.findViewById(id);
      if (correct3Tv == null) {
        break missingId;
      }

      id = R.id.correct_iv;
      ImageView correctIv = rootView.findViewById(id);
      if (correctIv == null) {
        break missingId;
      }

      // date and date_detail are distinct ids; the lookup for one never matches the other.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_detail;
      TextView dateDetail = rootView.findViewById(id);
      if (dateDetail == null) {
        break missingId;
      }

      id = R.id.feel;
      TextView feel = rootView.findViewById(id);
      if (feel == null) {
        break missingId;
      }

      id = R.id.feel_content;
      TextView feelContent = rootView.findViewById(id);
      if (feelContent == null) {
        break missingId;
      }

      // The lookup result is assigned to the EditText type without a check, so the view with id
      // feel_et must be an EditText or a subclass.
      id = R.id.feel_et;
      EditText feelEt = rootView.findViewById(id);
      if (feelEt == null) {
        break missingId;
      }

      // Group objects are themselves views in the tree, so a layout without group fails here like
      // any other missing view.
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_correct;
      Group groupCorrect = rootView.findViewById(id);
      if (groupCorrect == null) {
        break missingId;
      }

      // Typed lookups like this one require the view under honor_layout to be a
      // RoundConstraintLayout.
      id = R.id.honor_layout;
      RoundConstraintLayout honorLayout = rootView.findViewById(id);
      if (honorLayout == null) {
        break missingId;
      }

      id = R.id.honor_top_iv;
      ImageView honorTopIv = rootView.findViewById(id);
      if (honorTopIv == null) {
        break missingId;
      }

      id = R.id.learn_time;
      TextView learnTime = rootView.findViewById(id);
      if (learnTime == null) {
        break missingId;
      }

      // plan is a RoundTextView, while plan_iv below is a RoundImageView; each id must match its
      // declared type.
      id = R.id.plan;
      RoundTextView plan = rootView.findViewById(id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.plan_date;
      TextView planDate = rootView.findViewById(id);
      if (planDate == null) {
        break missingId;
      }

      id = R.id.plan_iv;
      RoundImageView planIv = rootView.findViewById(id);
      if (planIv == null) {
        break missingId;
      }

      id = R.id.power_layout;
      RoundConstraintLayout powerLayout = rootView.findViewById(id);
      if (powerLayout == null) {
        break missingId;
      }

      id = R.id.power_top_iv;
      ImageView powerTopIv = rootView.findViewById(id);
      if (powerTopIv == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so recycler can sit at any depth
      // inside the layout.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rhombus;
      RhombusView rhombus = rootView.findViewById(id);
      if (rhombus == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.top_plan;
      RoundConstraintLayout topPlan = rootView.findViewById(id);
      if (topPlan == null) {
        break missingId;
      }

      // This is the last lookup in the order; passing it means all 35 views were found.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new EducationViewLearnPlanBinding((ConstraintLayout) rootView, cancel, continual1,
          continual1Tv, continual2, continual2Tv, continual3, continual3Tv, continualIv, correct1,
          correct1Tv, correct2, correct2Tv, correct3, correct3Tv, correctIv, date, dateDetail, feel,
          feelContent, feelEt, group, groupCorrect, honorLayout, honorTopIv, learnTime, plan,
          planDate, planIv, powerLayout, powerTopIv, recycler, rhombus, save, topPlan, tv);
    }
    // Maps the failed numeric id back to its package:id/entry name; for example, with only save
    // missing, the name ends in :id/save.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is prefixed to that name to form the message of the NullPointerException
    // that bind throws for a missing view.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
