/*
 * Binds R.layout.jl_payment_user_item to a FrameLayout root with a QMUIRadiusImageView and two
 * text views. inflate creates the tree and passes it to bind, which searches for each child in
 * order and throws when one is missing. An instance therefore always holds three non-null child
 * references plus the root.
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

import com.ju.lang.payment.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import unnamed.StringDecoder;

public final class JlPaymentUserItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvNick;

  private JlPaymentUserItemBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvNick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvMoney = tvMoney;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlPaymentUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout parameters, and addView
    // attaches on request. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.jl_payment_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentUserItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as iv_avatar, tv_money, then tv_nick. id is set before each search, so
    // a break leaves the first missing identifier for the message; with only tv_nick absent, id
    // ends as R.id.tv_nick.
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a FrameLayout for the cast.
      return new JlPaymentUserItemBinding((FrameLayout) rootView, ivAvatar, tvMoney, tvNick);
    }
    // getResourceName converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
