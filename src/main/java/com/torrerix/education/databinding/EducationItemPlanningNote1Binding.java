/*
 * Binds the planning note item: a ConstraintLayout root containing a cancel ImageView, a
 * RoundTextView, a date TextView, an inner ConstraintLayout and a SlideLayout. Both inflate
 * overloads load education_item_planning_note1 and pass its root to bind. bind resolves five ids
 * in the order cancel, container, date, fasf, win_score_records_slide, and creates the binding
 * only when every lookup succeeds; otherwise it throws naming the first id not found.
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

import com.d.lib.slidelayout.SlideLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemPlanningNote1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final TextView date;

  /**
   * Filled from the view with R.id.fasf. The constructor receives it as parameter fasf and stores
   * it under this field name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound from R.id.win_score_records_slide, the last id bind checks.
   */
  @NonNull
  public final SlideLayout winScoreRecordsSlide;

  private EducationItemPlanningNote1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull RoundTextView container, @NonNull TextView date,
      @NonNull ConstraintLayout fasf, @NonNull SlideLayout winScoreRecordsSlide) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.date = date;
    this.contentLayout = fasf;
    this.winScoreRecordsSlide = winScoreRecordsSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPlanningNote1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPlanningNote1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here. A true attachToParent adds the root afterward and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.education_item_planning_note1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPlanningNote1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = (ImageView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      // A view with this id that is not a RoundTextView makes this cast throw ClassCastException,
      // which bind does not catch.
      RoundTextView container = (RoundTextView) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fasf;
      ConstraintLayout fasf = (ConstraintLayout) rootView.findViewById(id);
      if (fasf == null) {
        break missingId;
      }

      id = R.id.win_score_records_slide;
      SlideLayout winScoreRecordsSlide = (SlideLayout) rootView.findViewById(id);
      if (winScoreRecordsSlide == null) {
        break missingId;
      }

      return new EducationItemPlanningNote1Binding((ConstraintLayout) rootView, cancel, container,
          date, fasf, winScoreRecordsSlide);
    }
    // For instance, if cancel, container and date resolve but fasf does not, id holds R.id.fasf,
    // and the message ends with that resource name rather than contentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
