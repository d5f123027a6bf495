/*
 * Binds R.layout.jl_payment_speed_dialog to typed fields: a FrameLayout root, a plain View, a
 * FrameLayout, an image view and four text views. Callers either inflate through the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which checks every
 * required child in order and throws on the first missing one, so a returned binding never holds a
 * null field.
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

public final class JlPaymentSpeedDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvSend;

  private JlPaymentSpeedDialogBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull FrameLayout flBtn, @NonNull AppCompatImageView ivTitle,
      @NonNull AppCompatTextView tvBtn, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvPay, @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.bg = bg;
    this.flBtn = flBtn;
    this.ivTitle = ivTitle;
    this.tvBtn = tvBtn;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlPaymentSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a parent is still used to build the root's
    // layout parameters, and the later addView does the attach only when requested.
    View root = inflater.inflate(R.layout.jl_payment_speed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentSpeedDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a flag: any failed lookup jumps past the return to the throw,
    // with id still set to that lookup's identifier. If bg and fl_btn are found but iv_title is
    // not, id ends as R.id.iv_title and no further children are searched.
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

      id = R.id.tv_btn;
      AppCompatTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views; the cast requires the root
      // to be a FrameLayout.
      return new JlPaymentSpeedDialogBinding((FrameLayout) rootView, bg, flBtn, ivTitle, tvBtn,
          tvMoney, tvPay, tvSend);
    }
    // The missing identifier is resolved to its resource name and appended to the decoded prefix
    // to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
