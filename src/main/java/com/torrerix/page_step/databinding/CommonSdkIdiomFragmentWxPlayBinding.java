/*
 * Binds the common_sdk_idiom_fragment_wx_play layout, which exposes no child views, so the binding
 * holds only its root. inflate builds the tree, and bind wraps it after a single null check.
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

import unnamed.StringDecoder;

public final class CommonSdkIdiomFragmentWxPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CommonSdkIdiomFragmentWxPlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkIdiomFragmentWxPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkIdiomFragmentWxPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_idiom_fragment_wx_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkIdiomFragmentWxPlayBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no child ids to look up. A null root
    // throws a NullPointerException with a decoded message here instead of failing later.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
    }

    // Casting to ConstraintLayout throws a ClassCastException if a root of another type is passed
    // in.
    return new CommonSdkIdiomFragmentWxPlayBinding((ConstraintLayout) rootView);
  }
}
