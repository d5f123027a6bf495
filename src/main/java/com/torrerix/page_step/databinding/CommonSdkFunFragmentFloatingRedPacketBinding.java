/*
 * Binds the floating red-packet layout, a ConstraintLayout root holding one ImageView. inflate
 * creates the view and hands it to bind, which finds that single id or throws with its resource
 * name.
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

public final class CommonSdkFunFragmentFloatingRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView redPackIv;

  private CommonSdkFunFragmentFloatingRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView redPackIv) {
    this.rootView = rootView;
    this.redPackIv = redPackIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFunFragmentFloatingRedPacketBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFunFragmentFloatingRedPacketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView only when asked, and a null parent with true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_sdk_fun_fragment_floating_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFunFragmentFloatingRedPacketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.red_pack_iv;
      // This single lookup is the only check, so an absent id goes straight to the exception
      // below.
      ImageView redPackIv = rootView.findViewById(id);
      if (redPackIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a differently typed root throws
      // ClassCastException.
      return new CommonSdkFunFragmentFloatingRedPacketBinding((ConstraintLayout) rootView,
          redPackIv);
    }
    // The thrown message is the decoded prefix followed by the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
