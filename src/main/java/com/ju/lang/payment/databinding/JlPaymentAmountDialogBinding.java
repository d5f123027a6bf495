/*
 * Holds typed references to the views of the jl_payment_amount_dialog layout: a FrameLayout root,
 * two Lottie animation views, a TorreRixPaymentSubtitleView and a text view. Both inflate
 * overloads build the view tree from that layout and hand it to bind. bind looks up each child by
 * id and calls the private constructor only when all four are found. Callers get the tree to
 * display through getRoot, and the final fields keep the same views for the binding's lifetime.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ju.lang.page.payment.view.TorreRixPaymentSubtitleView;
import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlPaymentAmountDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView aniPacket;

  @NonNull
  public final LottieAnimationView aniPacketEnter;

  @NonNull
  public final TorreRixPaymentSubtitleView svMsg;

  @NonNull
  public final AppCompatTextView tvSecond;

  private JlPaymentAmountDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView aniPacket, @NonNull LottieAnimationView aniPacketEnter,
      @NonNull TorreRixPaymentSubtitleView svMsg, @NonNull AppCompatTextView tvSecond) {
    this.rootView = rootView;
    this.aniPacket = aniPacket;
    this.aniPacketEnter = aniPacketEnter;
    this.svMsg = svMsg;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlPaymentAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.jl_payment_amount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentAmountDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ani_packet;
      LottieAnimationView aniPacket = rootView.findViewById(id);
      if (aniPacket == null) {
        break missingId;
      }

      id = R.id.ani_packet_enter;
      LottieAnimationView aniPacketEnter = rootView.findViewById(id);
      if (aniPacketEnter == null) {
        break missingId;
      }

      id = R.id.sv_msg;
      TorreRixPaymentSubtitleView svMsg = rootView.findViewById(id);
      if (svMsg == null) {
        break missingId;
      }

      id = R.id.tv_second;
      AppCompatTextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new JlPaymentAmountDialogBinding((FrameLayout) rootView, aniPacket, aniPacketEnter,
          svMsg, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
