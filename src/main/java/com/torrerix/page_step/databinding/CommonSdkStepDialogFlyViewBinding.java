/*
 * Wraps the inflated dialog layout that holds one RedPacketFlyView, so callers can reach that view
 * without searching for it again. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds the child by id and builds the holder, and it can also wrap a view that was
 * inflated elsewhere.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;
import com.torrerix.page_step.view.RedPacketFlyView;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogFlyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RedPacketFlyView flyRedPacket;

  private CommonSdkStepDialogFlyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RedPacketFlyView flyRedPacket) {
    this.rootView = rootView;
    this.flyRedPacket = flyRedPacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogFlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogFlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params, and the view is only
    // added below when asked. If attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_fly_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogFlyViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.fly_red_packet;
      RedPacketFlyView flyRedPacket = rootView.findViewById(id);
      if (flyRedPacket == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new CommonSdkStepDialogFlyViewBinding((ConstraintLayout) rootView, flyRedPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is a decoded prefix joined with the full resource name of
    // fly_red_packet.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
