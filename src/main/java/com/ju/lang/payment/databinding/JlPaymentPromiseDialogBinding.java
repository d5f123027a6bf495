/*
 * Wraps the view tree inflated from R.layout.jl_payment_promise_dialog, keeping its root
 * ConstraintLayout and one LottieAnimationView child. Both inflate overloads end in bind, which
 * finds that child by R.id.lav_ani and either builds the binding or throws when the child is
 * absent.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlPaymentPromiseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavAni;

  private JlPaymentPromiseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavAni) {
    this.rootView = rootView;
    this.lavAni = lavAni;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlPaymentPromiseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentPromiseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters and addView does the attaching; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.jl_payment_promise_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentPromiseDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the identifier last searched for, so leaving this block early lets the code after
    // it name the missing view.
    missingId: {
      id = R.id.lav_ani;
      LottieAnimationView lavAni = rootView.findViewById(id);
      if (lavAni == null) {
        break missingId;
      }

      return new JlPaymentPromiseDialogBinding((ConstraintLayout) rootView, lavAni);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
