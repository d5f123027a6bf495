/*
 * Binds the jl_spend_discount_success_dialog layout to typed fields under a LinearLayoutCompat
 * root: one FrameLayout, one image and six text views. It has the same fields, ids and lookup
 * order as JlSpendDiscountDialogBinding and differs only in the layout resource it inflates. Data
 * flows one way: inflate builds the tree, bind resolves and casts each child, and the private
 * constructor stores the results in final fields. Code that fills one dialog's fields can
 * therefore fill this one's in the same way.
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

public final class JlSpendDiscountSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final FrameLayout flBtn;

  /**
   * Field names differ from the layout ids, e.g. this holds iv_liantong and accountText holds
   * tv_account.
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

  private JlSpendDiscountSuccessDialogBinding(@NonNull LinearLayoutCompat rootView,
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
  public static JlSpendDiscountSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlSpendDiscountSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done below by hand. This keeps the bound root equal to
    // the inflated layout root whether or not a parent is given.
    View root = inflater.inflate(R.layout.jl_spend_discount_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlSpendDiscountSuccessDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      // Each lookup stores its id in id before the search, so a failed search leaves that id ready
      // for the error message.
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

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new JlSpendDiscountSuccessDialogBinding((LinearLayoutCompat) rootView, flBtn,
          ivLiantong, tvAccount, tvBtn, tvDate, tvMoney, tvPayType, tvPrice);
    }
    // Reached only after a null lookup. id is the failing id, for example tv_pay_type if the first
    // six views were all found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the text from StringDecoder.decode followed by that resource name, instead of
    // returning a binding with a null field.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
