/*
 * Wraps the education_view_gold_top_timer layout and exposes six children of its ConstraintLayout
 * root: three ImageViews, a Banner, a RoundTextView and a TextView. The inflate overloads create
 * the tree and pass it to bind. bind looks the children up in a fixed order and builds the holder
 * only when all six exist. Otherwise it throws, naming the first id it could not find.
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
import com.youth.banner.Banner;

import unnamed.StringDecoder;

@SuppressWarnings("unused")
public final class EducationViewGoldTopTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundTextView containerView;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final ImageView roundView;

  @NonNull
  public final TextView tipView;

  private EducationViewGoldTopTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView add, @NonNull Banner banner, @NonNull RoundTextView container,
      @NonNull ImageView edit, @NonNull ImageView round, @NonNull TextView tip) {
    this.rootView = rootView;
    this.addButton = add;
    this.banner = banner;
    this.containerView = container;
    this.editView = edit;
    this.roundView = round;
    this.tipView = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGoldTopTimerBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order add, banner, container, edit, round, tip. If both edit and tip were
    // missing, id would stop at R.id.edit and only that name would be reported.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.banner;
      // findViewById is generic, so a view with this id that is not a Banner fails here with
      // ClassCastException instead of returning null.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.round;
      ImageView round = rootView.findViewById(id);
      if (round == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      return new EducationViewGoldTopTimerBinding((ConstraintLayout) rootView, add, banner,
          container, edit, round, tip);
    }
    // getResourceName gives the id in package:type/entry form, and that name is appended to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationViewGoldTopTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewGoldTopTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_gold_top_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
