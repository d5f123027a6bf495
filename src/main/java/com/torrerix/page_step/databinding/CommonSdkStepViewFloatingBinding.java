/*
 * Holds the two children of the common_sdk_step_view_floating layout, an ImageView and a
 * RoundTextView, together with their ConstraintLayout root. inflate builds the tree without
 * letting the inflater attach it, adds it to the parent if asked, then passes the root to bind.
 * bind checks each child in turn and builds the holder only when both are present.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepViewFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView floatingIv;

  @NonNull
  public final RoundTextView floatingTv;

  private CommonSdkStepViewFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView floatingIv, @NonNull RoundTextView floatingTv) {
    this.rootView = rootView;
    this.floatingIv = floatingIv;
    this.floatingTv = floatingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepViewFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepViewFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_step_view_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepViewFloatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The lookups run in declaration order and the first null ends the chain. If both children are
    // missing, the error names floating_iv, not floating_tv.
    missingId: {
      id = R.id.floating_iv;
      ImageView floatingIv = rootView.findViewById(id);
      if (floatingIv == null) {
        break missingId;
      }

      id = R.id.floating_tv;
      // findViewById is generic, so the assignment casts the view it finds. A view with this id
      // that is not a RoundTextView raises ClassCastException instead of coming back as null.
      RoundTextView floatingTv = rootView.findViewById(id);
      if (floatingTv == null) {
        break missingId;
      }

      return new CommonSdkStepViewFloatingBinding((ConstraintLayout) rootView, floatingIv,
          floatingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
