/*
 * Binds the common_sdk_view_tab_payouts_fragment layout to a holder of seven typed children, among
 * them RedPacketFlyView, RoundConstraintLayout and RoundTextView. inflate creates the tree without
 * attaching it, adds it to the parent when asked, and calls bind. bind finds the children in a
 * fixed order and either returns a holder with every field set or throws an exception naming the
 * first id that was not found.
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
import com.torrerix.page_step.view.RedPacketFlyView;

import unnamed.StringDecoder;

public final class CommonSdkViewTabPayoutsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTips;

  @NonNull
  public final RoundTextView crashOut;

  @NonNull
  public final ImageView customer;

  @NonNull
  public final RedPacketFlyView flyView;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView redPackIv;

  private CommonSdkViewTabPayoutsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTips, @NonNull RoundTextView crashOut, @NonNull ImageView customer,
      @NonNull RedPacketFlyView flyView, @NonNull RoundConstraintLayout layout,
      @NonNull TextView money, @NonNull ImageView redPackIv) {
    this.rootView = rootView;
    this.addTips = addTips;
    this.crashOut = crashOut;
    this.customer = customer;
    this.flyView = flyView;
    this.layout = layout;
    this.money = money;
    this.redPackIv = redPackIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkViewTabPayoutsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkViewTabPayoutsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling this overload with attachToParent true and a null parent ends in a
    // NullPointerException from addView, not from the missing-view path in bind.
    View root = inflater.inflate(R.layout.common_sdk_view_tab_payouts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkViewTabPayoutsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // One labeled block gives a single exit for all failures: each null check breaks out to the
    // code after the block, and only a full pass reaches the return.
    missingId: {
      id = R.id.add_tips;
      TextView addTips = rootView.findViewById(id);
      if (addTips == null) {
        break missingId;
      }

      id = R.id.crash_out;
      RoundTextView crashOut = rootView.findViewById(id);
      if (crashOut == null) {
        break missingId;
      }

      id = R.id.customer;
      ImageView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.flyView;
      RedPacketFlyView flyView = rootView.findViewById(id);
      if (flyView == null) {
        break missingId;
      }

      id = R.id.layout;
      // R.id.layout is typed here as RoundConstraintLayout, so the view carrying that id in this
      // layout must be of that class, or the assignment throws ClassCastException.
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.redPack_iv;
      ImageView redPackIv = rootView.findViewById(id);
      if (redPackIv == null) {
        break missingId;
      }

      return new CommonSdkViewTabPayoutsFragmentBinding((ConstraintLayout) rootView, addTips,
          crashOut, customer, flyView, layout, money, redPackIv);
    }
    // id still holds the value set just before the lookup that failed, for example R.id.money when
    // money is the first view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
