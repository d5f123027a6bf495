/*
 * Binds the jl_payment_amount_queue_dialog layout: a FrameLayout root with a background view, a
 * title image and five text views, matching the pay dialog binding minus its button container. The
 * inflate overloads create the tree from the layout and pass it to bind, which resolves the seven
 * children by id before constructing the binding. A missing child stops binding with a
 * NullPointerException naming that child's resource, so no half-filled instance is ever returned.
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

public final class JlPaymentAmountQueueDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bg;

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

  private JlPaymentAmountQueueDialogBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvPlay,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvWechat) {
    this.rootView = rootView;
    this.bg = bg;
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
  public static JlPaymentAmountQueueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentAmountQueueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflater's return value as the layout's root, which
    // bind and getRoot rely on; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.jl_payment_amount_queue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentAmountQueueDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order from bg to tv_wechat, and each found view is held only in a local
    // until all seven succeed, so nothing is stored if any is absent.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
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

      // bind needs the given view to be the layout's FrameLayout root; passing a child or a
      // different root type fails at this cast.
      return new JlPaymentAmountQueueDialogBinding((FrameLayout) rootView, bg, ivTitle, tvChannel,
          tvMoney, tvPlay, tvState, tvWechat);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
