/*
 * Wraps the crash-reward dialog layout: a ConstraintLayout root with a certain button, a close
 * image, a nested content layout, money and title texts, and a top image. inflate creates the tree
 * and passes it to bind. bind checks the six views in a fixed order and either builds an instance
 * with final fields or throws on the first missing view. Dialog code reads the public fields to
 * set text and listeners and shows getRoot.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkFunDialogCrashRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView certainButton;

  @NonNull
  public final ImageView closeImage;

  /**
   * A ConstraintLayout nested under the root, found by id layout. It is a different view from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topImage;

  private CommonSdkFunDialogCrashRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView certainButton, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView moneyText,
      @NonNull TextView titleText, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.certainButton = certainButton;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.moneyText = moneyText;
    this.titleText = titleText;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFunDialogCrashRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFunDialogCrashRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind gets the layout root. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_sdk_fun_dialog_crash_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFunDialogCrashRewardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.certain;
      RoundTextView certainButton = rootView.findViewById(id);
      if (certainButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      // The crash red-packet binding also looks up id layout. findViewById searches only this root
      // and its descendants, so the shared name does not mix the two layouts.
      id = R.id.layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.money;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new CommonSdkFunDialogCrashRewardBinding((ConstraintLayout) rootView, certainButton,
          closeImage, contentLayout, moneyText, titleText, topImage);
    }
    // Converts the id of the first absent view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
