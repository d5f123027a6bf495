/*
 * Wraps the new-red-packet dialog layout: a ConstraintLayout root holding five ImageViews (close,
 * red packet, reward button and two top images). inflate builds the tree and passes it to bind.
 * bind looks up each image once in a fixed order and returns a binding with final fields, or
 * throws naming the first view that is absent.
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

public final class CommonSdkFunDialogNewRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView redPacketImage;

  @NonNull
  public final ImageView rewardButtonImage;

  @NonNull
  public final ImageView topImage1;

  @NonNull
  public final ImageView topImage2;

  private CommonSdkFunDialogNewRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView redPacketImage,
      @NonNull ImageView rewardButtonImage, @NonNull ImageView topImage1,
      @NonNull ImageView topImage2) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.redPacketImage = redPacketImage;
    this.rewardButtonImage = rewardButtonImage;
    this.topImage1 = topImage1;
    this.topImage2 = topImage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFunDialogNewRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFunDialogNewRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout itself. When
    // attachToParent is true the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_sdk_fun_dialog_new_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFunDialogNewRedPacketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order is close, red_packet_iv, reward_bt, top_iv1, top_iv2. If top_iv1 and top_iv2 are both
    // absent, top_iv1 is reported.
    missingId: {
      id = R.id.close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.red_packet_iv;
      ImageView redPacketImage = rootView.findViewById(id);
      if (redPacketImage == null) {
        break missingId;
      }

      id = R.id.reward_bt;
      ImageView rewardButtonImage = rootView.findViewById(id);
      if (rewardButtonImage == null) {
        break missingId;
      }

      id = R.id.top_iv1;
      ImageView topImage1 = rootView.findViewById(id);
      if (topImage1 == null) {
        break missingId;
      }

      id = R.id.top_iv2;
      ImageView topImage2 = rootView.findViewById(id);
      if (topImage2 == null) {
        break missingId;
      }

      // Reached only after all five images were found. A root of any type other than
      // ConstraintLayout throws ClassCastException.
      return new CommonSdkFunDialogNewRedPacketBinding((ConstraintLayout) rootView, closeImage,
          redPacketImage, rewardButtonImage, topImage1, topImage2);
    }
    // Converts the failing id to its resource name; an id these resources do not know throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
