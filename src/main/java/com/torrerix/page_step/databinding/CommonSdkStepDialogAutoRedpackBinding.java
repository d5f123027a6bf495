/*
 * Binds an inflated layout whose root is a ConstraintLayout with thirteen children: TextViews,
 * ImageViews, RoundTextViews, one RoundConstraintLayout and one plain View. inflate creates the
 * tree and passes the root to bind. bind looks each child up by id in alphabetical order of id and
 * calls the private constructor only after every lookup succeeds. Callers then read the public
 * final fields, all non-null, and show the tree through getRoot.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogAutoRedpackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountDetail;

  /**
   * Typed as plain View, so any view class under R.id.border satisfies the lookup.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView doubleMoney;

  @NonNull
  public final RoundTextView doubleTv;

  @NonNull
  public final ImageView guideIv;

  /**
   * Declared as RoundConstraintLayout. The view under R.id.layout in this layout must be that
   * class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundTextView payouts;

  @NonNull
  public final ImageView redPackIcon;

  @NonNull
  public final TextView redPackTv;

  @NonNull
  public final ImageView weixinIcon;

  /**
   * Takes the thirteen children in the same order bind finds them. Only bind calls it, so no
   * argument is null.
   */
  private CommonSdkStepDialogAutoRedpackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView account, @NonNull TextView accountDetail, @NonNull View border,
      @NonNull ImageView close, @NonNull TextView countTv, @NonNull TextView doubleMoney,
      @NonNull RoundTextView doubleTv, @NonNull ImageView guideIv,
      @NonNull RoundConstraintLayout layout, @NonNull RoundTextView payouts,
      @NonNull ImageView redPackIcon, @NonNull TextView redPackTv, @NonNull ImageView weixinIcon) {
    this.rootView = rootView;
    this.account = account;
    this.accountDetail = accountDetail;
    this.border = border;
    this.close = close;
    this.countTv = countTv;
    this.doubleMoney = doubleMoney;
    this.doubleTv = doubleTv;
    this.guideIv = guideIv;
    this.layout = layout;
    this.payouts = payouts;
    this.redPackIcon = redPackIcon;
    this.redPackTv = redPackTv;
    this.weixinIcon = weixinIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogAutoRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogAutoRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added just
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_auto_redpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogAutoRedpackBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported in the exception.
    int id;
    // Thirteen sequential lookups share the variable id. Each one overwrites it just before
    // searching, so on a break it holds the id that came back null.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_detail;
      TextView accountDetail = rootView.findViewById(id);
      if (accountDetail == null) {
        break missingId;
      }

      // findViewById returns the first match in rootView or its descendants. Because border is a
      // View, this step cannot fail on type, only on absence.
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.double_money;
      TextView doubleMoney = rootView.findViewById(id);
      if (doubleMoney == null) {
        break missingId;
      }

      id = R.id.double_tv;
      RoundTextView doubleTv = rootView.findViewById(id);
      if (doubleTv == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      // R.id.layout is also used by other layouts, but findViewById only searches under this
      // rootView, so those do not interfere.
      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.payouts;
      RoundTextView payouts = rootView.findViewById(id);
      if (payouts == null) {
        break missingId;
      }

      id = R.id.redPack_icon;
      ImageView redPackIcon = rootView.findViewById(id);
      if (redPackIcon == null) {
        break missingId;
      }

      id = R.id.redPack_tv;
      TextView redPackTv = rootView.findViewById(id);
      if (redPackTv == null) {
        break missingId;
      }

      // Last lookup. If, for example, payouts and weixin_icon are both missing, the break at
      // payouts fires first and only payouts is named.
      id = R.id.weixin_icon;
      ImageView weixinIcon = rootView.findViewById(id);
      if (weixinIcon == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new CommonSdkStepDialogAutoRedpackBinding((ConstraintLayout) rootView, account,
          accountDetail, border, close, countTv, doubleMoney, doubleTv, guideIv, layout, payouts,
          redPackIcon, redPackTv, weixinIcon);
    }
    // For the payouts example, getResourceName returns a string of the form package:id/payouts,
    // which is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
