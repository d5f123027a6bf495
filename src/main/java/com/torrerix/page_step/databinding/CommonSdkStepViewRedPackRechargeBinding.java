/*
 * Maps the common_sdk_step_view_red_pack_recharge layout onto a holder whose fields are a
 * ChargeImageView, two ImageViews and two TextViews under a ConstraintLayout root. The
 * one-argument inflate passes a null parent and false, so the result is a detached tree, while the
 * three-argument form attaches it itself after inflating. bind is the single place where the
 * children are found and null-checked.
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

import com.torrerix.page_step.R;
import com.torrerix.page_step.view.ChargeImageView;

import unnamed.StringDecoder;

public final class CommonSdkStepViewRedPackRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChargeImageView chargeIv;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final TextView rechargeCount;

  @NonNull
  public final ImageView rechargeIv;

  @NonNull
  public final TextView rechargeState;

  private CommonSdkStepViewRedPackRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChargeImageView chargeIv, @NonNull ImageView guideIv,
      @NonNull TextView rechargeCount, @NonNull ImageView rechargeIv,
      @NonNull TextView rechargeState) {
    this.rootView = rootView;
    this.chargeIv = chargeIv;
    this.guideIv = guideIv;
    this.rechargeCount = rechargeCount;
    this.rechargeIv = rechargeIv;
    this.rechargeState = rechargeState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepViewRedPackRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepViewRedPackRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching, and the manual addView below takes its
    // place. The returned binding wraps the inflated root whether or not it was attached.
    View root = inflater.inflate(R.layout.common_sdk_step_view_red_pack_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepViewRedPackRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.charge_iv;
      // The generic findViewById casts to ChargeImageView on assignment, so a view of another type
      // under charge_iv fails with ClassCastException.
      ChargeImageView chargeIv = rootView.findViewById(id);
      if (chargeIv == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.recharge_count;
      TextView rechargeCount = rootView.findViewById(id);
      if (rechargeCount == null) {
        break missingId;
      }

      id = R.id.recharge_iv;
      ImageView rechargeIv = rootView.findViewById(id);
      if (rechargeIv == null) {
        break missingId;
      }

      id = R.id.recharge_state;
      TextView rechargeState = rootView.findViewById(id);
      if (rechargeState == null) {
        break missingId;
      }

      // The argument order must match the private constructor exactly, because several parameters
      // share a type. guideIv and rechargeIv are both ImageView, and rechargeCount and
      // rechargeState are both TextView, so a swap would still compile.
      return new CommonSdkStepViewRedPackRechargeBinding((ConstraintLayout) rootView, chargeIv,
          guideIv, rechargeCount, rechargeIv, rechargeState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
