/*
 * Binds the jl_spend_discount_dialog layout to typed fields: a button container, one image and six
 * text views under a LinearLayoutCompat root. Callers use an inflate overload to build the tree,
 * or bind for a tree that is already inflated. bind looks up each child by id and casts it, then
 * the constructor stores them once. A binding never refreshes its fields, so it must be rebuilt if
 * the tree is replaced.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlSpendDiscountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final FrameLayout flBtn;

  /**
   * Holds the view with id iv_liantong; most fields here are named differently from their ids.
   */
  @NonNull
  public final AppCompatImageView liantongIcon;

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView payTypeText;

  @NonNull
  public final AppCompatTextView priceText;

  private JlSpendDiscountDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flBtn, @NonNull AppCompatImageView ivLiantong,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvBtn,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvPayType, @NonNull AppCompatTextView tvPrice) {
    this.root = rootView;
    this.flBtn = flBtn;
    this.liantongIcon = ivLiantong;
    this.accountText = tvAccount;
    this.buttonText = tvBtn;
    this.dateText = tvDate;
    this.moneyText = tvMoney;
    this.payTypeText = tvPayType;
    this.priceText = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static JlSpendDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller is expected to place the root,
    // for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlSpendDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed the parent only so the root gets matching layout params. Attaching
    // happens separately so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.jl_spend_discount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlSpendDiscountDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order: fl_btn, iv_liantong, then the six text views. If both fl_btn
      // and tv_date were absent, only fl_btn would be named, because the first null breaks out.
      id = R.id.fl_btn;
      FrameLayout flBtn = (FrameLayout) rootView.findViewById(id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.iv_liantong;
      AppCompatImageView ivLiantong = (AppCompatImageView) rootView.findViewById(id);
      if (ivLiantong == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = (AppCompatTextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      AppCompatTextView tvBtn = (AppCompatTextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      AppCompatTextView tvPayType = (AppCompatTextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException before any
      // binding exists.
      return new JlSpendDiscountDialogBinding((LinearLayoutCompat) rootView, flBtn, ivLiantong,
          tvAccount, tvBtn, tvDate, tvMoney, tvPayType, tvPrice);
    }
    // id holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringDecoder.decode followed by the missing view's resource
    // name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
