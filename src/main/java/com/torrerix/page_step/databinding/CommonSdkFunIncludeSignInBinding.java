/*
 * Binds one included sign-in day item: a ConstraintLayout root with a day TextView and two
 * ImageViews. CommonSdkFunFragmentSignInBinding calls bind on each of its seven day views, and
 * inflate can also create a standalone item. bind checks the three ids in order and throws on the
 * first one it cannot find.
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

public final class CommonSdkFunIncludeSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView redPackIv;

  @NonNull
  public final ImageView signBg;

  private CommonSdkFunIncludeSignInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull ImageView redPackIv, @NonNull ImageView signBg) {
    this.rootView = rootView;
    this.day = day;
    this.redPackIv = redPackIv;
    this.signBg = signBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFunIncludeSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFunIncludeSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item can be inflated on its own, and attachment happens only through the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.common_sdk_fun_include_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFunIncludeSignInBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Searches only beneath the root passed in, so when called from the sign-in screen it finds
      // the children of that one day rather than another day's.
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      // red_pack_iv is also used by the floating red-packet layout; the ids only need to be unique
      // within the tree being searched.
      id = R.id.red_pack_iv;
      ImageView redPackIv = rootView.findViewById(id);
      if (redPackIv == null) {
        break missingId;
      }

      id = R.id.sign_bg;
      ImageView signBg = rootView.findViewById(id);
      if (signBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so each included day must have that root type.
      return new CommonSdkFunIncludeSignInBinding((ConstraintLayout) rootView, day, redPackIv,
          signBg);
    }
    // A failure here is thrown from the parent screen's bind call and names this item's missing
    // child id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
