/*
 * Builds a typed holder for the common_sdk_step_item_wheel layout, exposing its ConstraintLayout
 * root and the ImageView itemWheel. Inflating and binding are split: inflate creates the views and
 * hands the root to bind, and bind on its own can wrap a tree that was inflated elsewhere.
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

public final class CommonSdkStepItemWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemWheel;

  private CommonSdkStepItemWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemWheel) {
    this.rootView = rootView;
    this.itemWheel = itemWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepItemWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_step_item_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepItemWheelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.item_wheel;
      ImageView itemWheel = rootView.findViewById(id);
      if (itemWheel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another View type
      // throws ClassCastException here, after the child lookup has already succeeded.
      return new CommonSdkStepItemWheelBinding((ConstraintLayout) rootView, itemWheel);
    }
    // This is reached only through the break, with id still holding the lookup that failed.
    // getResourceName turns that id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
