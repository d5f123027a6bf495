/*
 * Binds the education_activity_step_music_sheets layout to its root ConstraintLayout and seventeen
 * child views: four RecyclerViews, several TextViews and ImageViews, one nested ConstraintLayout
 * and three plain Views. The inflate overloads end in bind. bind looks up the ids in alphabetical
 * order from afterday to yesterday and stops at the first one that is absent. The binding is
 * constructed only when every one of the seventeen lookups has returned a view. If any lookup
 * fails, bind throws an exception that carries the resource name of the missing id.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityStepMusicSheetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterday;

  @NonNull
  public final ImageView back;

  /**
   * container is typed as an ImageView here, while container2 is a nested ConstraintLayout, so the
   * two ids refer to different kinds of view.
   */
  @NonNull
  public final ImageView container;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView today;

  /**
   * view1, view2 and view3 are kept as plain View, so any view class placed under those ids
   * satisfies the binding.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView yesterday;

  /**
   * The parameters follow the same order as the lookups in bind, so adding a view means keeping
   * the field, parameter, lookup and constructor call in step.
   */
  private EducationActivityStepMusicSheetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterday, @NonNull ImageView back, @NonNull ImageView container,
      @NonNull ConstraintLayout container2, @NonNull ImageView empty,
      @NonNull TextView emptyText, @NonNull RecyclerView recycler, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2, @NonNull RecyclerView recycler3, @NonNull TextView tip,
      @NonNull TextView title, @NonNull TextView today, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull TextView yesterday) {
    this.rootView = rootView;
    this.afterday = afterday;
    this.back = back;
    this.container = container;
    this.container2 = container2;
    this.empty = empty;
    this.emptyText = emptyText;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.tip = tip;
    this.title = title;
    this.today = today;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityStepMusicSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityStepMusicSheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without attaching;
    // addView does that afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.education_activity_step_music_sheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityStepMusicSheetsBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when a break leaves the labelled block it
    // identifies the first missing view.
    int id;
    missingId: {
      id = R.id.afterday;
      TextView afterday = rootView.findViewById(id);
      if (afterday == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      ImageView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      // The generic findViewById casts to ConstraintLayout at this assignment, so a view of
      // another class with this id throws ClassCastException rather than taking the missing-view
      // path.
      ConstraintLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // The layout id empty_text becomes the camel-cased field emptyText.
      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.recycler3;
      RecyclerView recycler3 = rootView.findViewById(id);
      if (recycler3 == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.yesterday;
      TextView yesterday = rootView.findViewById(id);
      if (yesterday == null) {
        break missingId;
      }

      // This is only reached after all seventeen non-null results, and the cast requires the root
      // to be a ConstraintLayout.
      return new EducationActivityStepMusicSheetsBinding((ConstraintLayout) rootView, afterday, back,
          container, container2, empty, emptyText, recycler, recycler1, recycler2, recycler3, tip,
          title, today, view1, view2, view3, yesterday);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name. That name
    // is appended to the decoded message, so the exception shows which of the seventeen ids was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
