/*
 * Binds the views of the jl_wx_wallet_dialog layout to typed final fields, so callers reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind builds the binding only after all eight child ids are found, so a binding never holds a
 * null view; otherwise it throws.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlWxWalletDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clNotified;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView chargeText;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView moneyValueText;

  @NonNull
  public final AppCompatTextView msgText;

  @NonNull
  public final AppCompatTextView serviceText;

  @NonNull
  public final AppCompatTextView txText;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private JlWxWalletDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotified, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvCharge, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvMoneyValue, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvTx) {
    this.root = rootView;
    this.clNotified = clNotified;
    this.logoImage = ivLogo;
    this.chargeText = tvCharge;
    this.moneyText = tvMoney;
    this.moneyValueText = tvMoneyValue;
    this.msgText = tvMsg;
    this.serviceText = tvService;
    this.txText = tvTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static JlWxWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlWxWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are generated for it, but attachToRoot is
    // false so inflate returns the layout root rather than the parent; attaching, when asked,
    // happens through addView afterwards.
    View root = inflater.inflate(R.layout.jl_wx_wallet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because it is cast for the root field, and
   * findViewById must reach all eight ids in its subtree.
   */
  @NonNull
  public static JlWxWalletDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup stores its id and breaks out of this labeled block, skipping the return so
    // control lands on the throw below; when every view is present the block returns and the throw
    // is never reached.
    missingId: {
      ConstraintLayout clNotified = rootView.findViewById(R.id.cl_notified);
      if (clNotified == null) {
        id = R.id.cl_notified;
        break missingId;
      }

      AppCompatImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        id = R.id.iv_logo;
        break missingId;
      }

      AppCompatTextView tvCharge = rootView.findViewById(R.id.tv_charge);
      if (tvCharge == null) {
        id = R.id.tv_charge;
        break missingId;
      }

      AppCompatTextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        id = R.id.tv_money;
        break missingId;
      }

      AppCompatTextView tvMoneyValue = rootView.findViewById(R.id.tv_money_value);
      if (tvMoneyValue == null) {
        id = R.id.tv_money_value;
        break missingId;
      }

      AppCompatTextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        id = R.id.tv_msg;
        break missingId;
      }

      AppCompatTextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        id = R.id.tv_service;
        break missingId;
      }

      AppCompatTextView tvTx = rootView.findViewById(R.id.tv_tx);
      if (tvTx == null) {
        id = R.id.tv_tx;
        break missingId;
      }

      return new JlWxWalletDialogBinding((ConstraintLayout) rootView, clNotified, ivLogo, tvCharge,
          tvMoney, tvMoneyValue, tvMsg, tvService, tvTx);
    }
    // Turns the numeric id into its full package:type/entry resource name, so a missing tv_msg,
    // for example, is reported with a name ending in id/tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
