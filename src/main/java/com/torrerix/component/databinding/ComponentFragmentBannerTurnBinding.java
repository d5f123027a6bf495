/*
 * Binds the banner fragment layout's two image views to typed fields. inflate creates the tree
 * from the layout and delegates to bind. bind finds middle_iv and top_iv under the root and fails
 * with the missing one's resource name. The root must be a ConstraintLayout for the binding to be
 * built.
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
import com.torrerix.component.view.RoundImageView;

import unnamed.StringDecoder;

public final class ComponentFragmentBannerTurnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView middleIv;

  @NonNull
  public final ImageView topIv;

  private ComponentFragmentBannerTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView middleIv, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.middleIv = middleIv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFragmentBannerTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFragmentBannerTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the explicit addView. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_fragment_banner_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFragmentBannerTurnBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // middle_iv is checked first, so if both ids are absent the message names middle_iv.
      id = R.id.middle_iv;
      RoundImageView middleIv = rootView.findViewById(id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      // Both views were found at this point; the cast of the root can still fail with
      // ClassCastException.
      return new ComponentFragmentBannerTurnBinding((ConstraintLayout) rootView, middleIv, topIv);
    }
    // Converts the last attempted id, the missing one, into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
