/*
 * Holds typed references to the root ConstraintLayout and seven child views of the
 * common_sdk_audio_view_red_pack_recharge_style1 layout, so callers use fields instead of their
 * own lookups. Both inflate overloads end in bind, which either builds the holder with every field
 * non-null or throws naming the first view it could not find.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.page_step.R;
import com.torrerix.page_step.view.ChargeImageView;

import unnamed.StringDecoder;

public final class CommonSdkAudioViewRedPackRechargeStyle1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChargeImageView chargeIv;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final RoundConstraintLayout rechargeBg;

  @NonNull
  public final TextView rechargeCount;

  @NonNull
  public final ImageView rechargeIv;

  @NonNull
  public final TextView rechargeState;

  @NonNull
  public final TextView tv;

  private CommonSdkAudioViewRedPackRechargeStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ChargeImageView chargeIv, @NonNull ImageView guideIv,
      @NonNull RoundConstraintLayout rechargeBg, @NonNull TextView rechargeCount,
      @NonNull ImageView rechargeIv, @NonNull TextView rechargeState, @NonNull TextView tv) {
    this.rootView = rootView;
    this.chargeIv = chargeIv;
    this.guideIv = guideIv;
    this.rechargeBg = rechargeBg;
    this.rechargeCount = rechargeCount;
    this.rechargeIv = rechargeIv;
    this.rechargeState = rechargeState;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkAudioViewRedPackRechargeStyle1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so parent only supplies layout params
   * and the inflated root itself reaches bind; the root is then added by hand when requested, and
   * a true flag with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static CommonSdkAudioViewRedPackRechargeStyle1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_audio_view_red_pack_recharge_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkAudioViewRedPackRechargeStyle1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the first view, in this order, that findViewById missed; for example, if charge_iv is
    // found but guide_iv is not, id ends as R.id.guide_iv and the later five ids are never looked
    // up.
    missingId: {
      id = R.id.charge_iv;
      ChargeImageView chargeIv = (ChargeImageView) rootView.findViewById(id);
      if (chargeIv == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = (ImageView) rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.recharge_bg;
      RoundConstraintLayout rechargeBg = (RoundConstraintLayout) rootView.findViewById(id);
      if (rechargeBg == null) {
        break missingId;
      }

      id = R.id.recharge_count;
      TextView rechargeCount = (TextView) rootView.findViewById(id);
      if (rechargeCount == null) {
        break missingId;
      }

      id = R.id.recharge_iv;
      ImageView rechargeIv = (ImageView) rootView.findViewById(id);
      if (rechargeIv == null) {
        break missingId;
      }

      id = R.id.recharge_state;
      TextView rechargeState = (TextView) rootView.findViewById(id);
      if (rechargeState == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; this cast, like each earlier one, throws
      // ClassCastException if the view found has a different class.
      return new CommonSdkAudioViewRedPackRechargeStyle1Binding((ConstraintLayout) rootView,
          chargeIv, guideIv, rechargeBg, rechargeCount, rechargeIv, rechargeState, tv);
    }
    // getResourceName gives the full name, in the form package:id/guide_iv, which is appended to
    // the decoded message so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
