/*
 * Holds typed references to the root ConstraintLayout and the thirty-nine child views of the
 * common_sdk_step_fragment_step layout, so callers reach them without repeated lookups. Both
 * inflate overloads inflate the layout unattached, add it to the parent only when asked, and pass
 * the view to bind. bind resolves every child by id in a fixed order. It then either builds the
 * binding through the private constructor or throws on the first id it cannot find. After
 * construction no field changes and none is null.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;
import com.torrerix.page_step.view.AudioRedPackRechargeView;
import com.torrerix.page_step.view.FloatingImageView;
import com.torrerix.page_step.view.RedPackRechargeView;
import com.torrerix.page_step.view.RedPacketFlyView;

import unnamed.StringDecoder;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Each instance is tied to one inflated view tree and keeps references to its views for
 * as long as the binding itself is held.
 */
public final class CommonSdkStepFragmentStepBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that was passed to bind,
   * narrowed to ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView addTips;

  @NonNull
  public final AudioRedPackRechargeView audioRedPack;

  @NonNull
  public final TextView countPermission;

  @NonNull
  public final ImageView crashIcon;

  @NonNull
  public final ConstraintLayout crashLayout;

  @NonNull
  public final TextView crashOut;

  @NonNull
  public final TextView deviceId;

  /**
   * The three floating icons have separate ids, float_icon1 to float_icon3, and each is checked on
   * its own, so losing any one of them fails the whole bind.
   */
  @NonNull
  public final FloatingImageView floatIcon1;

  @NonNull
  public final FloatingImageView floatIcon2;

  @NonNull
  public final FloatingImageView floatIcon3;

  @NonNull
  public final RedPacketFlyView flyView;

  @NonNull
  public final RoundTextView getCrash;

  @NonNull
  public final ImageView middleMan;

  @NonNull
  public final ImageView middleRedBag;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final RoundConstraintLayout moneyLayout;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final RoundConstraintLayout newLayout;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final RoundTextView payoutsButton;

  @NonNull
  public final ImageView payoutsIcon;

  @NonNull
  public final RoundConstraintLayout payoutsLayout;

  @NonNull
  public final TextView payoutsTitle;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final HorizontalProgressView progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView redPackIcon;

  @NonNull
  public final RedPackRechargeView redPackRecharge;

  @NonNull
  public final RoundTextView rewardMoney;

  @NonNull
  public final ImageView signIn;

  @NonNull
  public final ImageView signInIcon;

  @NonNull
  public final RoundConstraintLayout signInLayout;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final ImageView startGuess;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView stepCount;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final RoundTextView takeMoney;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has been
   * checked for null before it is stored. The argument order must match the call at the end of
   * bind.
   */
  private CommonSdkStepFragmentStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTips, @NonNull AudioRedPackRechargeView audioRedPack,
      @NonNull TextView countPermission, @NonNull ImageView crashIcon,
      @NonNull ConstraintLayout crashLayout, @NonNull TextView crashOut,
      @NonNull TextView deviceId, @NonNull FloatingImageView floatIcon1,
      @NonNull FloatingImageView floatIcon2, @NonNull FloatingImageView floatIcon3,
      @NonNull RedPacketFlyView flyView, @NonNull RoundTextView getCrash,
      @NonNull ImageView middleMan, @NonNull ImageView middleRedBag, @NonNull TextView moneyCount,
      @NonNull RoundConstraintLayout moneyLayout, @NonNull ImageView newIcon,
      @NonNull RoundConstraintLayout newLayout, @NonNull TextView newTitle,
      @NonNull RoundTextView payoutsButton, @NonNull ImageView payoutsIcon,
      @NonNull RoundConstraintLayout payoutsLayout, @NonNull TextView payoutsTitle,
      @NonNull ImageView permissionIcon, @NonNull HorizontalProgressView progress,
      @NonNull TextView progressTv, @NonNull ImageView redPackIcon,
      @NonNull RedPackRechargeView redPackRecharge, @NonNull RoundTextView rewardMoney,
      @NonNull ImageView signIn, @NonNull ImageView signInIcon,
      @NonNull RoundConstraintLayout signInLayout, @NonNull TextView signInTv,
      @NonNull ImageView startGuess, @NonNull TextView statement, @NonNull TextView stepCount,
      @NonNull TextView stepText, @NonNull TextView stepTv, @NonNull RoundTextView takeMoney) {
    // root is stored apart from the public fields, so callers reach the root only through getRoot.
    this.root = rootView;
    this.addTips = addTips;
    this.audioRedPack = audioRedPack;
    this.countPermission = countPermission;
    this.crashIcon = crashIcon;
    this.crashLayout = crashLayout;
    this.crashOut = crashOut;
    this.deviceId = deviceId;
    this.floatIcon1 = floatIcon1;
    this.floatIcon2 = floatIcon2;
    this.floatIcon3 = floatIcon3;
    this.flyView = flyView;
    this.getCrash = getCrash;
    this.middleMan = middleMan;
    this.middleRedBag = middleRedBag;
    this.moneyCount = moneyCount;
    this.moneyLayout = moneyLayout;
    this.newIcon = newIcon;
    this.newLayout = newLayout;
    this.newTitle = newTitle;
    this.payoutsButton = payoutsButton;
    this.payoutsIcon = payoutsIcon;
    this.payoutsLayout = payoutsLayout;
    this.payoutsTitle = payoutsTitle;
    this.permissionIcon = permissionIcon;
    this.progress = progress;
    this.progressTv = progressTv;
    this.redPackIcon = redPackIcon;
    this.redPackRecharge = redPackRecharge;
    this.rewardMoney = rewardMoney;
    this.signIn = signIn;
    this.signInIcon = signInIcon;
    this.signInLayout = signInLayout;
    this.signInTv = signInTv;
    this.startGuess = startGuess;
    this.statement = statement;
    this.stepCount = stepCount;
    this.stepText = stepText;
    this.stepTv = stepTv;
    this.takeMoney = takeMoney;
  }

  /**
   * Returns the outermost view of the inflated layout, the one a caller attaches or uses as
   * content; all the child fields live inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no parent to be
   * resolved against, and the caller must add the view to a parent itself.
   */
  @NonNull
  public static CommonSdkStepFragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * directly. When attachToParent is false, parent may be null and only supplies layout
   * parameters.
   */
  @NonNull
  public static CommonSdkStepFragmentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so the
    // returned view is the layout root rather than the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.common_sdk_step_fragment_step, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a bind that throws leaves the view already attached
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it came from inflate or was inflated
   * elsewhere. rootView itself must be a ConstraintLayout, and all thirty-nine child ids must be
   * present under it.
   */
  @NonNull
  public static CommonSdkStepFragmentStepBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // The label lets each failed lookup jump straight to the error path while id still holds the
    // failing resource. For example, if add_tips is found but audio_redPack is not, id equals
    // R.id.audio_redPack after the break, and that name is reported.
    missingId: {
      // findViewById searches the whole subtree, so a child may sit at any depth. Assigning id
      // before each lookup is what keeps the error message accurate.
      id = R.id.add_tips;
      TextView addTips = rootView.findViewById(id);
      if (addTips == null) {
        break missingId;
      }

      id = R.id.audio_redPack;
      AudioRedPackRechargeView audioRedPack = rootView.findViewById(id);
      if (audioRedPack == null) {
        break missingId;
      }

      id = R.id.count_permission;
      TextView countPermission = rootView.findViewById(id);
      if (countPermission == null) {
        break missingId;
      }

      id = R.id.crash_icon;
      ImageView crashIcon = rootView.findViewById(id);
      if (crashIcon == null) {
        break missingId;
      }

      id = R.id.crash_layout;
      ConstraintLayout crashLayout = rootView.findViewById(id);
      if (crashLayout == null) {
        break missingId;
      }

      id = R.id.crash_out;
      TextView crashOut = rootView.findViewById(id);
      if (crashOut == null) {
        break missingId;
      }

      id = R.id.device_id;
      TextView deviceId = rootView.findViewById(id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.float_icon1;
      FloatingImageView floatIcon1 = rootView.findViewById(id);
      if (floatIcon1 == null) {
        break missingId;
      }

      id = R.id.float_icon2;
      FloatingImageView floatIcon2 = rootView.findViewById(id);
      if (floatIcon2 == null) {
        break missingId;
      }

      id = R.id.float_icon3;
      FloatingImageView floatIcon3 = rootView.findViewById(id);
      if (floatIcon3 == null) {
        break missingId;
      }

      id = R.id.flyView;
      RedPacketFlyView flyView = rootView.findViewById(id);
      if (flyView == null) {
        break missingId;
      }

      id = R.id.get_crash;
      RoundTextView getCrash = rootView.findViewById(id);
      if (getCrash == null) {
        break missingId;
      }

      id = R.id.middle_man;
      ImageView middleMan = rootView.findViewById(id);
      if (middleMan == null) {
        break missingId;
      }

      id = R.id.middle_redBag;
      ImageView middleRedBag = rootView.findViewById(id);
      if (middleRedBag == null) {
        break missingId;
      }

      id = R.id.money_count;
      TextView moneyCount = rootView.findViewById(id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.money_layout;
      RoundConstraintLayout moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.new_icon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.new_layout;
      RoundConstraintLayout newLayout = rootView.findViewById(id);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.new_title;
      TextView newTitle = rootView.findViewById(id);
      if (newTitle == null) {
        break missingId;
      }

      id = R.id.payouts_button;
      RoundTextView payoutsButton = rootView.findViewById(id);
      if (payoutsButton == null) {
        break missingId;
      }

      id = R.id.payouts_icon;
      ImageView payoutsIcon = rootView.findViewById(id);
      if (payoutsIcon == null) {
        break missingId;
      }

      id = R.id.payouts_layout;
      RoundConstraintLayout payoutsLayout = rootView.findViewById(id);
      if (payoutsLayout == null) {
        break missingId;
      }

      id = R.id.payouts_title;
      TextView payoutsTitle = rootView.findViewById(id);
      if (payoutsTitle == null) {
        break missingId;
      }

      id = R.id.permission_icon;
      ImageView permissionIcon = rootView.findViewById(id);
      if (permissionIcon == null) {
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

      id = R.id.redPack_icon;
      ImageView redPackIcon = rootView.findViewById(id);
      if (redPackIcon == null) {
        break missingId;
      }

      id = R.id.redPack_recharge;
      RedPackRechargeView redPackRecharge = rootView.findViewById(id);
      if (redPackRecharge == null) {
        break missingId;
      }

      id = R.id.reward_money;
      RoundTextView rewardMoney = rootView.findViewById(id);
      if (rewardMoney == null) {
        break missingId;
      }

      id = R.id.sign_in;
      ImageView signIn = rootView.findViewById(id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.signIn_icon;
      ImageView signInIcon = rootView.findViewById(id);
      if (signInIcon == null) {
        break missingId;
      }

      id = R.id.signIn_layout;
      RoundConstraintLayout signInLayout = rootView.findViewById(id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.signIn_tv;
      TextView signInTv = rootView.findViewById(id);
      if (signInTv == null) {
        break missingId;
      }

      id = R.id.start_guess;
      ImageView startGuess = rootView.findViewById(id);
      if (startGuess == null) {
        break missingId;
      }

      id = R.id.statement;
      TextView statement = rootView.findViewById(id);
      if (statement == null) {
        break missingId;
      }

      id = R.id.step_count;
      TextView stepCount = rootView.findViewById(id);
      if (stepCount == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.step_tv;
      TextView stepTv = rootView.findViewById(id);
      if (stepTv == null) {
        break missingId;
      }

      id = R.id.take_money;
      RoundTextView takeMoney = rootView.findViewById(id);
      if (takeMoney == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. If rootView is some other view type, this
      // cast throws ClassCastException rather than the NullPointerException below.
      return new CommonSdkStepFragmentStepBinding((ConstraintLayout) rootView, addTips,
          audioRedPack, countPermission, crashIcon, crashLayout, crashOut, deviceId, floatIcon1,
          floatIcon2, floatIcon3, flyView, getCrash, middleMan, middleRedBag, moneyCount,
          moneyLayout, newIcon, newLayout, newTitle, payoutsButton, payoutsIcon, payoutsLayout,
          payoutsTitle, permissionIcon, progress, progressTv, redPackIcon, redPackRecharge,
          rewardMoney, signIn, signInIcon, signInLayout, signInTv, startGuess, statement,
          stepCount, stepText, stepTv, takeMoney);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is a fixed prefix with the resource name appended. The exception is thrown
    // at bind time, so a layout that lacks a view fails here rather than at the first use of a
    // field.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
