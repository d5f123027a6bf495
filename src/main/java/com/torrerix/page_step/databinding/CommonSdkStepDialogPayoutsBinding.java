/*
 * Collects every view of the payouts dialog layout into one holder, including three nested holders
 * for included sub-layouts. inflate inflates the layout and delegates to bind. bind looks up each
 * child by id in a fixed order and calls the nested holder's own bind for each included view. It
 * returns a fully populated holder, or throws naming the first id that is missing. Callers must
 * keep all ids in the layout, because one missing id fails the whole bind.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogPayoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout bg;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final RoundConstraintLayout layout;

  /**
   * Nested holder for an included sub-layout; its own bind has already resolved the views inside
   * it.
   */
  @NonNull
  public final CommonSdkStepIncludeSelectMoenyBinding money150;

  /**
   * Built the same way as money150, from the view with id money360.
   */
  @NonNull
  public final CommonSdkStepIncludeSelectMoenyBinding money360;

  @NonNull
  public final TextView otherReward;

  @NonNull
  public final RoundTextView payoutsButton;

  @NonNull
  public final RoundConstraintLayout payoutsLayout;

  @NonNull
  public final LinearLayout payoutsMoneyLayout;

  @NonNull
  public final TextView payoutsRuler;

  @NonNull
  public final TextView payoutsTitle;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final HorizontalProgressView progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final CommonSdkStepIncludeSelectMoenyBinding randomMoney;

  @NonNull
  public final TextView record;

  @NonNull
  public final ImageView redPackIv;

  @NonNull
  public final ImageView redPacket;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView toFinish;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView unLock;

  @NonNull
  public final ImageView unLockBg;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final RoundConstraintLayout workLayout;

  private CommonSdkStepDialogPayoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout bg, @NonNull ImageView close, @NonNull ImageView guideIv,
      @NonNull RoundConstraintLayout layout,
      @NonNull CommonSdkStepIncludeSelectMoenyBinding money150,
      @NonNull CommonSdkStepIncludeSelectMoenyBinding money360, @NonNull TextView otherReward,
      @NonNull RoundTextView payoutsButton, @NonNull RoundConstraintLayout payoutsLayout,
      @NonNull LinearLayout payoutsMoneyLayout, @NonNull TextView payoutsRuler,
      @NonNull TextView payoutsTitle, @NonNull ImageView playIv,
      @NonNull HorizontalProgressView progress, @NonNull TextView progressTv,
      @NonNull CommonSdkStepIncludeSelectMoenyBinding randomMoney, @NonNull TextView record,
      @NonNull ImageView redPackIv, @NonNull ImageView redPacket, @NonNull TextView title,
      @NonNull RoundTextView toFinish, @NonNull ConstraintLayout topLayout,
      @NonNull TextView totalMoney, @NonNull TextView unLock, @NonNull ImageView unLockBg,
      @NonNull ConstraintLayout videoLayout, @NonNull RoundConstraintLayout workLayout) {
    // Only bind calls this private constructor, and only after every lookup succeeds, so no field
    // here is ever null.
    this.rootView = rootView;
    this.bg = bg;
    this.closeIv = close;
    this.guideIv = guideIv;
    this.layout = layout;
    this.money150 = money150;
    this.money360 = money360;
    this.otherReward = otherReward;
    this.payoutsButton = payoutsButton;
    this.payoutsLayout = payoutsLayout;
    this.payoutsMoneyLayout = payoutsMoneyLayout;
    this.payoutsRuler = payoutsRuler;
    this.payoutsTitle = payoutsTitle;
    this.playIv = playIv;
    this.progress = progress;
    this.progressTv = progressTv;
    this.randomMoney = randomMoney;
    this.record = record;
    this.redPackIv = redPackIv;
    this.redPacket = redPacket;
    this.title = title;
    this.toFinish = toFinish;
    this.topLayout = topLayout;
    this.totalMoney = totalMoney;
    this.unLock = unLock;
    this.unLockBg = unLockBg;
    this.videoLayout = videoLayout;
    this.workLayout = workLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view.
    // Adding it is left to the branch below.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_payouts, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogPayoutsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups start at bg and run down the layout in a fixed order. id is overwritten before
      // each one, so after a break it holds exactly the first id that failed.
      id = R.id.bg;
      RoundConstraintLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.money150;
      // An included layout is found as a plain View first, so a missing include is reported like
      // any other child.
      View money150 = rootView.findViewById(id);
      if (money150 == null) {
        break missingId;
      }
      // The nested bind resolves the included views and can throw its own exception for an id
      // inside the sub-layout. That exception would name the inner id, not money150.
      CommonSdkStepIncludeSelectMoenyBinding binding_money150 = CommonSdkStepIncludeSelectMoenyBinding.bind(money150);

      id = R.id.money360;
      View money360 = rootView.findViewById(id);
      if (money360 == null) {
        break missingId;
      }
      // Same two-step handling as money150: find the include, then bind its contents.
      CommonSdkStepIncludeSelectMoenyBinding binding_money360 = CommonSdkStepIncludeSelectMoenyBinding.bind(money360);

      id = R.id.other_reward;
      TextView otherReward = rootView.findViewById(id);
      if (otherReward == null) {
        break missingId;
      }

      id = R.id.payouts_button;
      RoundTextView payoutsButton = rootView.findViewById(id);
      if (payoutsButton == null) {
        break missingId;
      }

      id = R.id.payouts_layout;
      RoundConstraintLayout payoutsLayout = rootView.findViewById(id);
      if (payoutsLayout == null) {
        break missingId;
      }

      id = R.id.payouts_money_layout;
      LinearLayout payoutsMoneyLayout = rootView.findViewById(id);
      if (payoutsMoneyLayout == null) {
        break missingId;
      }

      id = R.id.payouts_ruler;
      TextView payoutsRuler = rootView.findViewById(id);
      if (payoutsRuler == null) {
        break missingId;
      }

      id = R.id.payouts_title;
      TextView payoutsTitle = rootView.findViewById(id);
      if (payoutsTitle == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = rootView.findViewById(id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.progress;
      HorizontalProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.random_money;
      View randomMoney = rootView.findViewById(id);
      if (randomMoney == null) {
        break missingId;
      }
      // The third include, handled the same way as money150 and money360.
      CommonSdkStepIncludeSelectMoenyBinding binding_randomMoney = CommonSdkStepIncludeSelectMoenyBinding.bind(randomMoney);

      id = R.id.record;
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.red_pack_iv;
      ImageView redPackIv = rootView.findViewById(id);
      if (redPackIv == null) {
        break missingId;
      }

      id = R.id.red_packet;
      ImageView redPacket = rootView.findViewById(id);
      if (redPacket == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_finish;
      RoundTextView toFinish = rootView.findViewById(id);
      if (toFinish == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.unLock;
      // The id is used as it stands, including its upper-case letter, so it must match the layout
      // exactly.
      TextView unLock = rootView.findViewById(id);
      if (unLock == null) {
        break missingId;
      }

      id = R.id.unLock_bg;
      ImageView unLockBg = rootView.findViewById(id);
      if (unLockBg == null) {
        break missingId;
      }

      id = R.id.video_layout;
      ConstraintLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.work_layout;
      RoundConstraintLayout workLayout = rootView.findViewById(id);
      if (workLayout == null) {
        break missingId;
      }

      // Reached only after every lookup and nested bind succeeded. The root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new CommonSdkStepDialogPayoutsBinding((ConstraintLayout) rootView, bg, close, guideIv,
          layout, binding_money150, binding_money360, otherReward, payoutsButton, payoutsLayout,
          payoutsMoneyLayout, payoutsRuler, payoutsTitle, playIv, progress, progressTv,
          binding_randomMoney, record, redPackIv, redPacket, title, toFinish, topLayout, totalMoney,
          unLock, unLockBg, videoLayout, workLayout);
    }
    // The numeric id is turned into its full resource name so the message shows which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A decoded prefix followed by that resource name becomes the NullPointerException message.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
