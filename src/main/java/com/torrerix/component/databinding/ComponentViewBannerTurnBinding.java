/*
 * Binds the back and up image views and the Banner widget of R.layout.component_view_banner_turn.
 * The inflate overloads create the tree and delegate to bind. bind resolves the ids in order and
 * stops at the first one missing. It either returns a complete binding or throws a
 * NullPointerException that names that id.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.youth.banner.Banner;

import unnamed.StringDecoder;

public final class ComponentViewBannerTurnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView up;

  private ComponentViewBannerTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Banner banner, @NonNull ImageView up) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.up = up;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewBannerTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload builds the tree without a parent, so the caller has to attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewBannerTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, and addView attaches the root when requested.
    // That request needs a non-null parent.
    View root = inflater.inflate(R.layout.component_view_banner_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewBannerTurnBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      // These ids carry no layout prefix, so findViewById matches any view with R.id.back anywhere
      // under rootView. If back is absent, banner and up are not searched.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      // The result is assigned as a Banner. A different view class with this id throws a
      // ClassCastException.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // The binding is created only after all three lookups succeed, and the root is required to
      // be a ConstraintLayout.
      return new ComponentViewBannerTurnBinding((ConstraintLayout) rootView, back, banner, up);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
