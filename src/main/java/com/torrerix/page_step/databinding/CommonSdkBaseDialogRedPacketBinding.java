/*
 * Binds the common_sdk_base_dialog_red_packet layout by resolving its root ConstraintLayout and
 * five child views into public final fields. The inflate overloads build the view and hand it to
 * bind, which either returns a holder with every field non-null or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkBaseDialogRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeUrl;

  @NonNull
  public final ImageView fingerUrl;

  /**
   * Typed as plain ConstraintLayout here, while the video dialog binding casts the same
   * R.id.layout to RoundConstraintLayout; each binding's cast must match its own layout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView openUrl;

  @NonNull
  public final ImageView redPacketUrl;

  private CommonSdkBaseDialogRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeUrl, @NonNull ImageView fingerUrl, @NonNull ConstraintLayout layout,
      @NonNull ImageView openUrl, @NonNull ImageView redPacketUrl) {
    this.rootView = rootView;
    this.closeUrl = closeUrl;
    this.fingerUrl = fingerUrl;
    this.layout = layout;
    this.openUrl = openUrl;
    this.redPacketUrl = redPacketUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkBaseDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkBaseDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the inflated root itself; parent only
    // supplies layout params, and the root is added afterwards when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_sdk_base_dialog_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkBaseDialogRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup means a break leaves id naming the first missing view; for
    // example, with closeUrl present and no view under R.id.fingerUrl, id ends as R.id.fingerUrl
    // and the last three ids are never looked up.
    missingId: {
      id = R.id.closeUrl;
      ImageView closeUrl = (ImageView) rootView.findViewById(id);
      if (closeUrl == null) {
        break missingId;
      }

      id = R.id.fingerUrl;
      ImageView fingerUrl = (ImageView) rootView.findViewById(id);
      if (fingerUrl == null) {
        break missingId;
      }

      id = R.id.layout;
      // findViewById also checks rootView itself, so if the root carries R.id.layout, this field
      // and rootView are the same object.
      ConstraintLayout layout = (ConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.openUrl;
      ImageView openUrl = (ImageView) rootView.findViewById(id);
      if (openUrl == null) {
        break missingId;
      }

      id = R.id.redPacketUrl;
      ImageView redPacketUrl = (ImageView) rootView.findViewById(id);
      if (redPacketUrl == null) {
        break missingId;
      }

      return new CommonSdkBaseDialogRedPacketBinding((ConstraintLayout) rootView, closeUrl,
          fingerUrl, layout, openUrl, redPacketUrl);
    }
    // getResourceName yields the full name, such as package:id/fingerUrl, which is appended to the
    // decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
