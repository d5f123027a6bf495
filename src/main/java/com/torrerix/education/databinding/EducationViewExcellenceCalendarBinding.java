/*
 * Binds the calendar-card layout, whose root is a RoundConstraintLayout, to typed fields for its
 * back-to-today and date texts, a RecyclerView, a rollback button and a week row. The inflate
 * methods build the tree and pass its root to bind. Bind looks up the five children in order and,
 * if one is absent, throws with that id's name before any instance exists.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewExcellenceCalendarBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView backToday;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundTextView rollbackPlan;

  @NonNull
  public final LinearLayout week;

  /**
   * Private; reached only from bind once all five children are found.
   */
  private EducationViewExcellenceCalendarBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView backToday, @NonNull TextView dateTv, @NonNull RecyclerView recycler,
      @NonNull RoundTextView rollbackPlan, @NonNull LinearLayout week) {
    this.rootView = rootView;
    this.backToday = backToday;
    this.dateTv = dateTv;
    this.recycler = recycler;
    this.rollbackPlan = rollbackPlan;
    this.week = week;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewExcellenceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewExcellenceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params while
    // attachment is decided separately; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.education_view_excellence_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewExcellenceCalendarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out to the throw with id left on the view that was not found, so
    // the later lookups are skipped.
    missingId: {
      id = R.id.back_today;
      TextView backToday = rootView.findViewById(id);
      if (backToday == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rollback_plan;
      RoundTextView rollbackPlan = rootView.findViewById(id);
      if (rollbackPlan == null) {
        break missingId;
      }

      id = R.id.week;
      LinearLayout week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RoundConstraintLayout; another root type fails
      // here with a ClassCastException.
      return new EducationViewExcellenceCalendarBinding((RoundConstraintLayout) rootView, backToday,
          dateTv, recycler, rollbackPlan, week);
    }
    // getResourceName turns the int id into its readable name, for example package:id/date_tv when
    // date_tv is absent, and that name is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
