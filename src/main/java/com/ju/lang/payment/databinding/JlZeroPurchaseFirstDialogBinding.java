/*
 * Binds the sixteen child views of the jl_zero_purchase_first_dialog layout, including its hour,
 * minute and second texts and its star, light and image views, to typed final fields. Both inflate
 * overloads inflate that layout and hand the root to bind. bind can also be called on a root
 * inflated elsewhere. bind returns a binding only when every id resolves; otherwise it throws,
 * naming the first id that failed. Several fields use the component library's rounded view types,
 * so the views in the layout must be of those classes for the assignments to hold.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class JlZeroPurchaseFirstDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the constructor requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundConstraintLayout dialogLayout;

  @NonNull
  public final TextView fen1Text;

  @NonNull
  public final TextView fen2Text;

  @NonNull
  public final RoundTextView hourText;

  /**
   * Holds the view with id iv_1; iv2Image holds iv_2, and topIv2Image further down holds top_iv2.
   */
  @NonNull
  public final RoundImageView iv1Image;

  @NonNull
  public final RoundImageView iv2Image;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final ImageView light2Image;

  @NonNull
  public final RoundTextView minuteText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final RoundTextView secondText;

  @NonNull
  public final ImageView star1Image;

  @NonNull
  public final ImageView star2Image;

  @NonNull
  public final TextView statementText;

  @NonNull
  public final ImageView topIv2Image;

  /**
   * Reached only from bind after all sixteen lookups succeeded, so no field is ever left null.
   */
  private JlZeroPurchaseFirstDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout dialogLayout, @NonNull TextView fen1, @NonNull TextView fen2,
      @NonNull RoundTextView hour, @NonNull RoundImageView iv1, @NonNull RoundImageView iv2,
      @NonNull ImageView light, @NonNull ImageView light2, @NonNull RoundTextView minute,
      @NonNull TextView region, @NonNull TextView reward, @NonNull RoundTextView second,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull TextView statement,
      @NonNull ImageView topIv2) {
    this.root = rootView;
    this.dialogLayout = dialogLayout;
    this.fen1Text = fen1;
    this.fen2Text = fen2;
    this.hourText = hour;
    this.iv1Image = iv1;
    this.iv2Image = iv2;
    this.lightImage = light;
    this.light2Image = light2;
    this.minuteText = minute;
    this.regionText = region;
    this.rewardText = reward;
    this.secondText = second;
    this.star1Image = star1;
    this.star2Image = star2;
    this.statementText = statement;
    this.topIv2Image = topIv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static JlZeroPurchaseFirstDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlZeroPurchaseFirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams fit it, and attachToRoot stays false so
    // inflate returns the layout root itself; addView below performs the attach when requested.
    View root = inflater.inflate(R.layout.jl_zero_purchase_first_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout and must contain all sixteen ids somewhere
   * in its subtree; otherwise the cast or the throw below ends the call.
   */
  @NonNull
  public static JlZeroPurchaseFirstDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported when several are missing. If both hour and
    // star1 are absent, the hour check breaks out first, so only hour is named.
    missingId: {
      RoundConstraintLayout dialogLayout = rootView.findViewById(R.id.dialog_layout);
      if (dialogLayout == null) {
        id = R.id.dialog_layout;
        break missingId;
      }

      TextView fen1 = rootView.findViewById(R.id.fen1);
      if (fen1 == null) {
        id = R.id.fen1;
        break missingId;
      }

      TextView fen2 = rootView.findViewById(R.id.fen2);
      if (fen2 == null) {
        id = R.id.fen2;
        break missingId;
      }

      RoundTextView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        id = R.id.hour;
        break missingId;
      }

      RoundImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        id = R.id.iv_1;
        break missingId;
      }

      RoundImageView iv2 = rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        id = R.id.iv_2;
        break missingId;
      }

      ImageView light = rootView.findViewById(R.id.light);
      if (light == null) {
        id = R.id.light;
        break missingId;
      }

      ImageView light2 = rootView.findViewById(R.id.light2);
      if (light2 == null) {
        id = R.id.light2;
        break missingId;
      }

      RoundTextView minute = rootView.findViewById(R.id.minute);
      if (minute == null) {
        id = R.id.minute;
        break missingId;
      }

      TextView region = rootView.findViewById(R.id.region);
      if (region == null) {
        id = R.id.region;
        break missingId;
      }

      TextView reward = rootView.findViewById(R.id.reward);
      if (reward == null) {
        id = R.id.reward;
        break missingId;
      }

      RoundTextView second = rootView.findViewById(R.id.second);
      if (second == null) {
        id = R.id.second;
        break missingId;
      }

      ImageView star1 = rootView.findViewById(R.id.star1);
      if (star1 == null) {
        id = R.id.star1;
        break missingId;
      }

      ImageView star2 = rootView.findViewById(R.id.star2);
      if (star2 == null) {
        id = R.id.star2;
        break missingId;
      }

      TextView statement = rootView.findViewById(R.id.statement);
      if (statement == null) {
        id = R.id.statement;
        break missingId;
      }

      ImageView topIv2 = rootView.findViewById(R.id.top_iv2);
      if (topIv2 == null) {
        id = R.id.top_iv2;
        break missingId;
      }

      // Argument order must match the constructor's parameter order; mixing up two views of the
      // same type, such as fen1 and fen2, would compile but bind the wrong views.
      return new JlZeroPurchaseFirstDialogBinding((ConstraintLayout) rootView, dialogLayout, fen1,
          fen2, hour, iv1, iv2, light, light2, minute, region, reward, second, star1, star2,
          statement, topIv2);
    }
    // Maps the id back to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
