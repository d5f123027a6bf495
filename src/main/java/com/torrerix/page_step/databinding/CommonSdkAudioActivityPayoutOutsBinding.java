/*
 * Holds typed references to every view the binding needs from the
 * common_sdk_audio_activity_payout_outs layout, so callers reach them without repeated lookups.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up each id in
 * turn and calls the private constructor only if every view is present. If a view is missing, it
 * throws a NullPointerException naming that resource. Three of the fields wrap included
 * sub-layouts in CommonSdkStepIncludeSelectMoenyBinding rather than holding plain views. The
 * fields are final and filled once at bind time, so views replaced in the tree afterwards are not
 * reflected in them.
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
import com.torrerix.page_step.view.RedPacketFlyView;

import unnamed.StringDecoder;

public final class CommonSdkAudioActivityPayoutOutsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RedPacketFlyView flyView;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final RoundConstraintLayout layout;

  /**
   * Binding for the sub-layout with id money150; money360 and randomMoney below use the same
   * binding class for two more instances of that included layout, each bound from its own root
   * view.
   */
  @NonNull
  public final CommonSdkStepIncludeSelectMoenyBinding money150;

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
  public final RoundConstraintLayout selectMoneyLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView toFinish;

  @NonNull
  public final TextView topTitle;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no checking and only stores each reference.
   */
  private CommonSdkAudioActivityPayoutOutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RedPacketFlyView flyView, @NonNull ImageView guideIv,
      @NonNull RoundConstraintLayout layout, @NonNull CommonSdkStepIncludeSelectMoenyBinding money150,
      @NonNull CommonSdkStepIncludeSelectMoenyBinding money360, @NonNull TextView otherReward,
      @NonNull RoundTextView payoutsButton, @NonNull RoundConstraintLayout payoutsLayout,
      @NonNull LinearLayout payoutsMoneyLayout, @NonNull TextView payoutsRuler,
      @NonNull TextView payoutsTitle, @NonNull ImageView playIv,
      @NonNull HorizontalProgressView progress, @NonNull TextView progressTv,
      @NonNull CommonSdkStepIncludeSelectMoenyBinding randomMoney, @NonNull TextView record,
      @NonNull ImageView redPackIv, @NonNull ImageView redPacket,
      @NonNull RoundConstraintLayout selectMoneyLayout, @NonNull TextView title,
      @NonNull RoundTextView toFinish, @NonNull TextView topTitle, @NonNull TextView totalMoney,
      @NonNull TextView unLock, @NonNull ImageView unLockBg, @NonNull ConstraintLayout videoLayout,
      @NonNull RoundConstraintLayout workLayout) {
    this.rootView = rootView;
    this.back = back;
    this.flyView = flyView;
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
    this.selectMoneyLayout = selectMoneyLayout;
    this.title = title;
    this.toFinish = toFinish;
    this.topTitle = topTitle;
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
  public static CommonSdkAudioActivityPayoutOutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkAudioActivityPayoutOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params for the
    // root. Attaching is done separately below, which lets bind receive the layout's own root
    // rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.common_sdk_audio_activity_payout_outs, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkAudioActivityPayoutOutsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out of it is the only way to reach the throw below, while the
    // success path returns from inside it.
    missingId: {
      id = R.id.back;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but an unrelated class throws ClassCastException rather than taking the
      // missing-id path.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.flyView;
      RedPacketFlyView flyView = rootView.findViewById(id);
      if (flyView == null) {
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
      // Included layouts are fetched as plain View because only their root is needed here; that
      // view is then handed to CommonSdkStepIncludeSelectMoenyBinding.bind as its own root.
      View money150 = rootView.findViewById(id);
      if (money150 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are looked up, so if it throws, that happens
      // before any later missing view could be reported.
      CommonSdkStepIncludeSelectMoenyBinding binding_money150 = CommonSdkStepIncludeSelectMoenyBinding.bind(money150);

      id = R.id.money360;
      View money360 = rootView.findViewById(id);
      if (money360 == null) {
        break missingId;
      }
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

      id = R.id.select_money_layout;
      RoundConstraintLayout selectMoneyLayout = rootView.findViewById(id);
      if (selectMoneyLayout == null) {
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

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.unLock;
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

      // The cast assumes the view passed to bind is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new CommonSdkAudioActivityPayoutOutsBinding((ConstraintLayout) rootView, back, flyView,
          guideIv, layout, binding_money150, binding_money360, otherReward, payoutsButton,
          payoutsLayout, payoutsMoneyLayout, payoutsRuler, payoutsTitle, playIv, progress,
          progressTv, binding_randomMoney, record, redPackIv, redPacket, selectMoneyLayout, title,
          toFinish, topTitle, totalMoney, unLock, unLockBg, videoLayout, workLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies which layout id was missing; it throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to the resource name; NullPointerException is the type callers
    // see when a layout lacks a required view.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
