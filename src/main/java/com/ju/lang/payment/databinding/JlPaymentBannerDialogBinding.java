/*
 * Binds the jl_payment_banner_dialog layout, whose root is a ConstraintLayout holding a Lottie
 * animation view and a text view. Inflation and binding follow the same path as the other dialog
 * bindings. inflate builds the tree, bind finds both children by id, and only then is the instance
 * created.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlPaymentBannerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavAni;

  @NonNull
  public final AppCompatTextView tvMsg;

  private JlPaymentBannerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavAni, @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.lavAni = lavAni;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlPaymentBannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the ConstraintLayout root; adding it to
    // the parent happens next, and only when asked.
    View root = inflater.inflate(R.layout.jl_payment_banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentBannerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // lav_ani is checked before tv_msg, so if both are absent the exception names lav_ani and
    // tv_msg is never looked up.
    missingId: {
      id = R.id.lav_ani;
      LottieAnimationView lavAni = rootView.findViewById(id);
      if (lavAni == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, matching the declared type of
      // rootView and getRoot.
      return new JlPaymentBannerDialogBinding((ConstraintLayout) rootView, lavAni, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
