/*
 * Wraps the crash red-packet fragment layout: a ConstraintLayout root holding a chest image, a
 * nested content layout, and time and content texts. inflate creates the tree and hands it to
 * bind. bind resolves the four views in a fixed order and returns a holder with final fields, or
 * throws with the name of the first missing one.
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

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkFunFragmentCrashRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chestImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  private CommonSdkFunFragmentCrashRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chestImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView timeText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.chestImage = chestImage;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFunFragmentCrashRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFunFragmentCrashRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.common_sdk_fun_fragment_crash_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFunFragmentCrashRedPacketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order is chest_iv, layout, time, tv. A tree missing both time and tv reports time. The id
    // layout is shared with the crash-reward dialog, but the search stays under this root.
    missingId: {
      id = R.id.chest_iv;
      ImageView chestImage = rootView.findViewById(id);
      if (chestImage == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // Runs only when all four views exist. A non-ConstraintLayout root throws ClassCastException
      // here.
      return new CommonSdkFunFragmentCrashRedPacketBinding((ConstraintLayout) rootView, chestImage,
          contentLayout, timeText, contentText);
    }
    // Maps the id of the first absent view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
