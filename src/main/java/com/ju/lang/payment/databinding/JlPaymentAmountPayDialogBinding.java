/*
 * Binds the jl_payment_amount_pay_dialog layout to typed fields: a FrameLayout root holding a
 * background view, a FrameLayout button container, a title image and five text views. Inflation
 * always goes through bind, so every instance returned has all eight child references filled, and
 * the final fields never change afterward. bind checks ids in declaration order and stops at the
 * first absent one, throwing a NullPointerException whose message ends with that id's resource
 * name. getRoot exposes the FrameLayout that the caller shows.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlPaymentAmountPayDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvPlay;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvWechat;

  private JlPaymentAmountPayDialogBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull FrameLayout flBtn, @NonNull AppCompatImageView ivTitle,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvPlay, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvWechat) {
    this.rootView = rootView;
    this.bg = bg;
    this.flBtn = flBtn;
    this.ivTitle = ivTitle;
    this.tvChannel = tvChannel;
    this.tvMoney = tvMoney;
    this.tvPlay = tvPlay;
    this.tvState = tvState;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlPaymentAmountPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentAmountPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_payment_amount_pay_dialog, parent, false);
    // Attaching after inflation, rather than inside inflate, lets bind always receive the layout's
    // own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentAmountPayDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // skipping the return. For example, if tv_state is absent, bg through tv_play resolve, id is
    // R.id.tv_state at the break, and the message names it.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fl_btn;
      FrameLayout flBtn = rootView.findViewById(id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_play;
      AppCompatTextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      AppCompatTextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      return new JlPaymentAmountPayDialogBinding((FrameLayout) rootView, bg, flBtn, ivTitle,
          tvChannel, tvMoney, tvPlay, tvState, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
