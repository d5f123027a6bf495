/*
 * Gives typed, non-null access to the views of the common_sdk_step_dialog_turn_table layout, whose
 * root must be a ConstraintLayout. Every instance is created through bind, either directly on an
 * existing root or after one of the inflate methods builds the layout. bind looks the views up one
 * by one in field order and constructs the object only when every lookup succeeds; otherwise it
 * throws with the name of the first missing view. Besides plain images and text, the held views
 * include two ConstraintLayout Group helpers, a HorizontalProgressView and a TickerView from the
 * robinhood ticker library.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;
import com.robinhood.ticker.TickerView;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogTurnTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView close;

  /**
   * A Group is a ConstraintLayout helper that refers to other views by id; here it is found and
   * held like any other view.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final Group isTurnGroup;

  @NonNull
  public final ImageView isTurnIv;

  @NonNull
  public final TextView isTurnTv;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final HorizontalProgressView loadingProgress;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final RoundTextView topTitle;

  @NonNull
  public final ImageView turnDouble;

  /**
   * Held as TickerView, so the view under turn_tv must be that class or a subclass, or the cast in
   * bind fails.
   */
  @NonNull
  public final TickerView turnTv;

  /**
   * Private; bind is its only caller and passes only views it has already null-checked.
   */
  private CommonSdkStepDialogTurnTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomIv, @NonNull ImageView close, @NonNull Group group,
      @NonNull ImageView guideIv, @NonNull Group isTurnGroup, @NonNull ImageView isTurnIv,
      @NonNull TextView isTurnTv, @NonNull RoundConstraintLayout layout,
      @NonNull HorizontalProgressView loadingProgress, @NonNull TextView loadingTv,
      @NonNull ImageView topIv, @NonNull RoundTextView topTitle, @NonNull ImageView turnDouble,
      @NonNull TickerView turnTv) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.close = close;
    this.group = group;
    this.guideIv = guideIv;
    this.isTurnGroup = isTurnGroup;
    this.isTurnIv = isTurnIv;
    this.isTurnTv = isTurnTv;
    this.layout = layout;
    this.loadingProgress = loadingProgress;
    this.loadingTv = loadingTv;
    this.topIv = topIv;
    this.topTitle = topTitle;
    this.turnDouble = turnDouble;
    this.turnTv = turnTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and adds the root afterwards, so bind receives the layout's own root rather
   * than parent. A null parent with attachToParent true fails at parent.addView.
   */
  @NonNull
  public static CommonSdkStepDialogTurnTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_turn_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are
   * ignored and nothing is attached.
   */
  @NonNull
  public static CommonSdkStepDialogTurnTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogTurnTableBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on break it still identifies the view that was not found;
    // for example, a layout without turn_double leaves R.id.turn_double here.
    int id;
    missingId: {
      id = R.id.bottom_iv;
      ImageView bottomIv = (ImageView) rootView.findViewById(id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.group;
      // Groups are looked up by id just like views, so a missing Group breaks out the same way.
      Group group = (Group) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = (ImageView) rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.is_turn_group;
      Group isTurnGroup = (Group) rootView.findViewById(id);
      if (isTurnGroup == null) {
        break missingId;
      }

      id = R.id.is_turn_iv;
      ImageView isTurnIv = (ImageView) rootView.findViewById(id);
      if (isTurnIv == null) {
        break missingId;
      }

      id = R.id.is_turn_tv;
      TextView isTurnTv = (TextView) rootView.findViewById(id);
      if (isTurnTv == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = (RoundConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      HorizontalProgressView loadingProgress = (HorizontalProgressView) rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = (TextView) rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = (ImageView) rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.top_title;
      RoundTextView topTitle = (RoundTextView) rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.turn_double;
      ImageView turnDouble = (ImageView) rootView.findViewById(id);
      if (turnDouble == null) {
        break missingId;
      }

      id = R.id.turn_tv;
      TickerView turnTv = (TickerView) rootView.findViewById(id);
      if (turnTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups above returned non-null; the root cast requires a
      // ConstraintLayout top-level view.
      return new CommonSdkStepDialogTurnTableBinding((ConstraintLayout) rootView, bottomIv, close,
          group, guideIv, isTurnGroup, isTurnIv, isTurnTv, layout, loadingProgress, loadingTv,
          topIv, topTitle, turnDouble, turnTv);
    }
    // Report the resource name of the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the decoded prefix followed by the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
