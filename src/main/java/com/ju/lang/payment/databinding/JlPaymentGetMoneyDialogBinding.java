/*
 * Binds the jl_payment_get_money_dialog layout: a FrameLayout root with a FrameLayout button
 * container, two image views and a text view. The two inflate overloads funnel into bind, which
 * resolves the four children in order and builds the binding only if all are present. Callers can
 * therefore use every public field without null checks. getRoot hands back the FrameLayout to
 * place on screen.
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

public final class JlPaymentGetMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPacket;

  @NonNull
  public final AppCompatTextView tvBtn;

  private JlPaymentGetMoneyDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBtn, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPacket, @NonNull AppCompatTextView tvBtn) {
    this.rootView = rootView;
    this.flBtn = flBtn;
    this.ivClose = ivClose;
    this.ivPacket = ivPacket;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlPaymentGetMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentGetMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; using the parent only for layout params keeps the returned
    // view equal to the layout root.
    View root = inflater.inflate(R.layout.jl_payment_get_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentGetMoneyDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order is fl_btn, iv_close, iv_packet, tv_btn; a break at any step leaves id on that
    // view, so the code after this block can name it.
    missingId: {
      id = R.id.fl_btn;
      FrameLayout flBtn = rootView.findViewById(id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_packet;
      AppCompatImageView ivPacket = rootView.findViewById(id);
      if (ivPacket == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      AppCompatTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      // The cast to FrameLayout matches the root type declared for rootView; another root type
      // throws ClassCastException.
      return new JlPaymentGetMoneyDialogBinding((FrameLayout) rootView, flBtn, ivClose, ivPacket,
          tvBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
