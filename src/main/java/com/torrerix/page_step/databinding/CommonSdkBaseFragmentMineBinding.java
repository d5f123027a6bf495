/*
 * Gives typed access to twelve views of the common_sdk_base_fragment_mine layout: a RoundTextView,
 * four MineItemView items, a QMUIConstraintLayout, a RoundedImageView, two ImageViews and three
 * TextViews. inflate builds the layout from resources and passes its root to bind, and bind can
 * also be called on a tree that already exists. bind resolves each id under the root in
 * declaration order and keeps going only while every lookup succeeds. The first missing id stops
 * it with a NullPointerException carrying that id's resource name. When all are found, the private
 * constructor stores them in final fields, and getRoot returns the root.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.MineItemView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.component.view.RoundedImageView;
import com.torrerix.page_step.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import unnamed.StringDecoder;

public final class CommonSdkBaseFragmentMineBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot. bind supplies it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnRecord;

  @NonNull
  public final MineItemView agreementItem;

  @NonNull
  public final MineItemView feedbackItem;

  @NonNull
  public final MineItemView privacyItem;

  /**
   * Unlike the other item_ fields, this one is a QMUIConstraintLayout, so it is bound from
   * item_record with its own type. btnRecord, recordItem and recordText come from three different
   * ids and are three distinct views.
   */
  @NonNull
  public final QMUIConstraintLayout recordItem;

  @NonNull
  public final MineItemView settingItem;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView payoutsBt;

  @NonNull
  public final TextView totalMoneyText;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView wxImage;

  /**
   * Private, so the only way to build one is through bind. The parameter order matches both the
   * field order and the order in which bind looks the views up.
   */
  private CommonSdkBaseFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnRecord, @NonNull MineItemView itemAgreement,
      @NonNull MineItemView itemFeedback, @NonNull MineItemView itemPrivacy,
      @NonNull QMUIConstraintLayout itemRecord, @NonNull MineItemView itemSetting,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView payoutsBt,
      @NonNull TextView totalMoney, @NonNull TextView tvRecord, @NonNull TextView tvTitle,
      @NonNull ImageView wxIv) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.agreementItem = itemAgreement;
    this.feedbackItem = itemFeedback;
    this.privacyItem = itemPrivacy;
    this.recordItem = itemRecord;
    this.settingItem = itemSetting;
    this.avatarImage = ivAvatar;
    this.payoutsBt = payoutsBt;
    this.totalMoneyText = totalMoney;
    this.recordText = tvRecord;
    this.titleText = tvTitle;
    this.wxImage = wxIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkBaseFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkBaseFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params. Attaching happens separately, so
    // the value passed on to bind is the inflated root, not the parent. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.common_sdk_base_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkBaseFragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out past the return and leaves id holding the failing id. For example,
    // if only wx_iv is missing, the eleven earlier lookups succeed, id stays R.id.wx_iv, the
    // message names that view, and the eleven views already found are dropped.
    missingId: {
      id = R.id.btn_record;
      RoundTextView btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.item_agreement;
      MineItemView itemAgreement = rootView.findViewById(id);
      if (itemAgreement == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      MineItemView itemFeedback = rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      MineItemView itemPrivacy = rootView.findViewById(id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_record;
      // findViewById is generic, so its result is cast to the local's type. If the view under
      // item_record has another type, this throws ClassCastException instead of taking the
      // missing-id path.
      QMUIConstraintLayout itemRecord = rootView.findViewById(id);
      if (itemRecord == null) {
        break missingId;
      }

      id = R.id.item_setting;
      MineItemView itemSetting = rootView.findViewById(id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.payouts_bt;
      ImageView payoutsBt = rootView.findViewById(id);
      if (payoutsBt == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wx_iv;
      ImageView wxIv = rootView.findViewById(id);
      if (wxIv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails after every child lookup
      // has already succeeded.
      return new CommonSdkBaseFragmentMineBinding((ConstraintLayout) rootView, btnRecord,
          itemAgreement, itemFeedback, itemPrivacy, itemRecord, itemSetting, ivAvatar, payoutsBt,
          totalMoney, tvRecord, tvTitle, wxIv);
    }
    // Resolves the failing id to its resource name and appends it to the decoded prefix, so the
    // thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
