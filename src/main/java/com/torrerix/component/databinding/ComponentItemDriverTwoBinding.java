/*
 * Binds the driver item layout, a LinearLayout holding an icon and a title, to typed fields.
 * inflate builds the tree and passes its root to bind. bind takes the root itself as the container
 * and looks up the icon and title by id. If either is absent, it throws with the missing view's
 * resource name.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class ComponentItemDriverTwoBinding implements ViewBinding {
  /**
   * Root of the inflated item; the same object is also exposed as driverTwoContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverTwoContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ComponentItemDriverTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverTwoContainer, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.driverTwoContainer = driverTwoContainer;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemDriverTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemDriverTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. The parent only gives layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.component_item_driver_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemDriverTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The container is the root itself, not a lookup, so it can never be missing and needs no
      // id. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout driverTwoContainer = (LinearLayout) rootView;

      // Only ivIcon and tvTitle can trigger the missing-view path, checked in that order.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and driverTwoContainer are passed as the same view, so both fields refer to one
      // LinearLayout.
      return new ComponentItemDriverTwoBinding((LinearLayout) rootView, driverTwoContainer, ivIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
