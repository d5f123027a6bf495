/*
 * Inflates or wraps the education_view_idiom_data_statistics layout and holds typed references to
 * its root ConstraintLayout and 25 child views, so callers read fields instead of searching the
 * tree. Both inflate overloads end in bind, the single place where views are looked up; bind
 * either returns a fully populated instance or throws. The constructor is private and every field
 * is final, so an instance cannot exist with a null view and stays tied to the one tree it was
 * built from.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.DataLineView;

import unnamed.StringDecoder;

public final class EducationViewIdiomDataStatisticsBinding implements ViewBinding {
  /**
   * Layout's top-level view, kept private and returned through getRoot, whose ConstraintLayout
   * return type relies on bind casting the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom chart view; like every public field here it is non-null because bind refuses to
   * construct the binding when any id cannot be found.
   */
  @NonNull
  public final DataLineView dataView;

  @NonNull
  public final ConstraintLayout dataViewContainer;

  @NonNull
  public final ConstraintLayout dayStatContainer;

  @NonNull
  public final ImageView ivIdiom;

  @NonNull
  public final ImageView ivLong1;

  @NonNull
  public final ImageView ivLong2;

  @NonNull
  public final ImageView ivLong3;

  @NonNull
  public final ImageView ivLong4;

  @NonNull
  public final ImageView ivLong5;

  @NonNull
  public final ImageView ivPoem;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView tvIdiom;

  @NonNull
  public final TextView tvIdiomCountTip;

  @NonNull
  public final TextView tvIdiomTip;

  @NonNull
  public final TextView tvLearnTimeTip;

  @NonNull
  public final TextView tvPoem;

  @NonNull
  public final TextView tvPoemCountTip;

  @NonNull
  public final TextView tvPoemTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final RoundTextView viewIdiom;

  @NonNull
  public final RoundTextView viewPoem;

  @NonNull
  public final RoundTextView viewTime;

  /**
   * Only bind calls this, after resolving and null-checking every argument; parameter order must
   * match bind's argument list, since neighbouring parameters share types and a swap would compile
   * but attach the wrong view.
   */
  private EducationViewIdiomDataStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataLineView dataView, @NonNull ConstraintLayout dataViewContainer,
      @NonNull ConstraintLayout dayStatContainer, @NonNull ImageView ivIdiom,
      @NonNull ImageView ivLong1, @NonNull ImageView ivLong2, @NonNull ImageView ivLong3,
      @NonNull ImageView ivLong4, @NonNull ImageView ivLong5, @NonNull ImageView ivPoem,
      @NonNull ImageView ivTime, @NonNull ConstraintLayout timeContainer,
      @NonNull TextView timeTitle, @NonNull TextView tvIdiom, @NonNull TextView tvIdiomCountTip,
      @NonNull TextView tvIdiomTip, @NonNull TextView tvLearnTimeTip, @NonNull TextView tvPoem,
      @NonNull TextView tvPoemCountTip, @NonNull TextView tvPoemTip, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTip, @NonNull RoundTextView viewIdiom,
      @NonNull RoundTextView viewPoem, @NonNull RoundTextView viewTime) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.dataViewContainer = dataViewContainer;
    this.dayStatContainer = dayStatContainer;
    this.ivIdiom = ivIdiom;
    this.ivLong1 = ivLong1;
    this.ivLong2 = ivLong2;
    this.ivLong3 = ivLong3;
    this.ivLong4 = ivLong4;
    this.ivLong5 = ivLong5;
    this.ivPoem = ivPoem;
    this.ivTime = ivTime;
    this.timeContainer = timeContainer;
    this.timeTitle = timeTitle;
    this.tvIdiom = tvIdiom;
    this.tvIdiomCountTip = tvIdiomCountTip;
    this.tvIdiomTip = tvIdiomTip;
    this.tvLearnTimeTip = tvLearnTimeTip;
    this.tvPoem = tvPoem;
    this.tvPoemCountTip = tvPoemCountTip;
    this.tvPoemTip = tvPoemTip;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.viewIdiom = viewIdiom;
    this.viewPoem = viewPoem;
    this.viewTime = viewTime;
  }

  /**
   * Satisfies ViewBinding; this is the object a caller adds to a container or sets as content, and
   * it is the same view given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static EducationViewIdiomDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false so the call returns the layout's own root rather than
   * the parent; a given parent still supplies layout params. Attaching afterwards by hand keeps
   * the view passed to bind the inflated root.
   */
  @NonNull
  public static EducationViewIdiomDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_idiom_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView by id and returns a binding only when every child is found; rootView
   * must be this layout's root, since it is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static EducationViewIdiomDataStatisticsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that failed, which is
    // how the message below knows what was missing.
    int id;
    // The labeled block is the single exit for every failed lookup: break skips the rest and
    // reaches the throw, while success returns from inside. Example: if ivLong3 is absent, the
    // eight lookups before it succeed, id is set to R.id.ivLong3, findViewById returns null, and
    // the exception names that id.
    missingId: {
      id = R.id.dataView;
      DataLineView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.dataViewContainer;
      ConstraintLayout dataViewContainer = rootView.findViewById(id);
      if (dataViewContainer == null) {
        break missingId;
      }

      id = R.id.dayStatContainer;
      ConstraintLayout dayStatContainer = rootView.findViewById(id);
      if (dayStatContainer == null) {
        break missingId;
      }

      id = R.id.ivIdiom;
      ImageView ivIdiom = rootView.findViewById(id);
      if (ivIdiom == null) {
        break missingId;
      }

      id = R.id.ivLong1;
      ImageView ivLong1 = rootView.findViewById(id);
      if (ivLong1 == null) {
        break missingId;
      }

      id = R.id.ivLong2;
      ImageView ivLong2 = rootView.findViewById(id);
      if (ivLong2 == null) {
        break missingId;
      }

      id = R.id.ivLong3;
      ImageView ivLong3 = rootView.findViewById(id);
      if (ivLong3 == null) {
        break missingId;
      }

      id = R.id.ivLong4;
      ImageView ivLong4 = rootView.findViewById(id);
      if (ivLong4 == null) {
        break missingId;
      }

      id = R.id.ivLong5;
      ImageView ivLong5 = rootView.findViewById(id);
      if (ivLong5 == null) {
        break missingId;
      }

      id = R.id.ivPoem;
      ImageView ivPoem = rootView.findViewById(id);
      if (ivPoem == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      ConstraintLayout timeContainer = rootView.findViewById(id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tvIdiom;
      TextView tvIdiom = rootView.findViewById(id);
      if (tvIdiom == null) {
        break missingId;
      }

      id = R.id.tvIdiomCountTip;
      TextView tvIdiomCountTip = rootView.findViewById(id);
      if (tvIdiomCountTip == null) {
        break missingId;
      }

      id = R.id.tvIdiomTip;
      TextView tvIdiomTip = rootView.findViewById(id);
      if (tvIdiomTip == null) {
        break missingId;
      }

      id = R.id.tvLearnTimeTip;
      TextView tvLearnTimeTip = rootView.findViewById(id);
      if (tvLearnTimeTip == null) {
        break missingId;
      }

      id = R.id.tvPoem;
      TextView tvPoem = rootView.findViewById(id);
      if (tvPoem == null) {
        break missingId;
      }

      id = R.id.tvPoemCountTip;
      TextView tvPoemCountTip = rootView.findViewById(id);
      if (tvPoemCountTip == null) {
        break missingId;
      }

      id = R.id.tvPoemTip;
      TextView tvPoemTip = rootView.findViewById(id);
      if (tvPoemTip == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      TextView tvTimeTip = rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.viewIdiom;
      RoundTextView viewIdiom = rootView.findViewById(id);
      if (viewIdiom == null) {
        break missingId;
      }

      id = R.id.viewPoem;
      RoundTextView viewPoem = rootView.findViewById(id);
      if (viewPoem == null) {
        break missingId;
      }

      id = R.id.viewTime;
      RoundTextView viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast throws ClassCastException if
      // rootView is another view type.
      return new EducationViewIdiomDataStatisticsBinding((ConstraintLayout) rootView, dataView,
          dataViewContainer, dayStatContainer, ivIdiom, ivLong1, ivLong2, ivLong3, ivLong4, ivLong5,
          ivPoem, ivTime, timeContainer, timeTitle, tvIdiom, tvIdiomCountTip, tvIdiomTip,
          tvLearnTimeTip, tvPoem, tvPoemCountTip, tvPoemTip, tvTime, tvTimeTip, viewIdiom, viewPoem,
          viewTime);
    }
    // Turns the numeric id kept from the failed step into its full resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is decoded at runtime by StringDecoder and joined with the resource name; a
    // NullPointerException signals that a required view was null.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
