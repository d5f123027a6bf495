/*
 * Binds the inflated excellence plan dialog layout to twelve typed views, among them navigation
 * images, several text views, a RecyclerView, a week LinearLayout and a round container layout.
 * inflate builds R.layout.education_dialog_excellence_plan and passes the root to bind, while bind
 * alone serves a root that was already inflated. bind looks up each id in turn and throws on the
 * first absent one, so every field of a returned binding is non-null and stays fixed for its
 * lifetime.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogExcellencePlanBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView certain;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RoundConstraintLayout layout;

  /**
   * bind only finds this view and sets nothing on it. Any adapter is left to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView up;

  @NonNull
  public final LinearLayout week;

  /**
   * Arguments arrive in the same order bind looked them up. Several share the type TextView or
   * ImageView, so a swap here would compile and misassign fields.
   */
  private EducationDialogExcellencePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView bg, @NonNull TextView cancel,
      @NonNull TextView certain, @NonNull TextView date, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RoundConstraintLayout layout, @NonNull RecyclerView recycler,
      @NonNull TextView title, @NonNull ImageView up, @NonNull LinearLayout week) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.cancel = cancel;
    this.certain = certain;
    this.date = date;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layout = layout;
    this.recycler = recycler;
    this.title = title;
    this.up = up;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogExcellencePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogExcellencePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot is false so the inflater returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.education_dialog_excellence_plan, parent, false);
    // Attaching manually after inflation keeps the layout root as the view bind searches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogExcellencePlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Stops at the first id the tree lacks, leaving that id in id. If date and week were both
      // absent, the message would name date.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      TextView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.certain;
      TextView certain = rootView.findViewById(id);
      if (certain == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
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

      id = R.id.up;
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.week;
      LinearLayout week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException despite
      // every lookup succeeding.
      return new EducationDialogExcellencePlanBinding((ConstraintLayout) rootView, back, bg, cancel,
          certain, date, iv1, iv2, layout, recycler, title, up, week);
    }
    // Only a failed lookup reaches here. The stored id becomes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==") .concat(missingId));
  }
}
