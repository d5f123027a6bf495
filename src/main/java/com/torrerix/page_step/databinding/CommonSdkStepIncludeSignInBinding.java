/*
 * Binds the common_sdk_step_include_sign_in layout, whose root is a RoundConstraintLayout holding
 * a day TextView and two ImageViews. inflate produces the view unattached, adds it to parent only
 * when asked, and passes it to bind. bind looks up each child by id and throws on the first one
 * missing.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepIncludeSignInBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout root;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView redPacket;

  @NonNull
  public final ImageView signInBg;

  /**
   * Private; reached only from bind once all three children have been found non-null.
   */
  private CommonSdkStepIncludeSignInBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView day, @NonNull ImageView redPacket, @NonNull ImageView signInBg) {
    this.root = rootView;
    this.day = day;
    this.redPacket = redPacket;
    this.signInBg = signInBg;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonSdkStepIncludeSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepIncludeSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root. Attaching is done by hand only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.common_sdk_step_include_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepIncludeSignInBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id is updated before each lookup, so after a break it holds the failing id; for example, it
    // is R.id.red_packet when day exists but red_packet does not.
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.red_packet;
      ImageView redPacket = rootView.findViewById(id);
      if (redPacket == null) {
        break missingId;
      }

      id = R.id.sign_in_bg;
      ImageView signInBg = rootView.findViewById(id);
      if (signInBg == null) {
        break missingId;
      }

      // The root is cast to RoundConstraintLayout, unlike the plain ConstraintLayout roots of the
      // other two bindings, so a root of another type throws here.
      return new CommonSdkStepIncludeSignInBinding((RoundConstraintLayout) rootView, day,
          redPacket, signInBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
