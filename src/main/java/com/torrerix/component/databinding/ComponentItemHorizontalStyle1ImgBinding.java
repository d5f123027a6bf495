/*
 * Binds the horizontal style-1 image item layout, whose only required child is a TopCropImageView,
 * to a typed field. inflate builds the tree from the layout and delegates to bind. bind finds the
 * image by id or throws with its resource name. The root must be a ConstraintLayout.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.TopCropImageView;

import unnamed.StringDecoder;

public final class ComponentItemHorizontalStyle1ImgBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopCropImageView iv;

  private ComponentItemHorizontalStyle1ImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopCropImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemHorizontalStyle1ImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemHorizontalStyle1ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below and needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.component_item_horizontal_style1_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemHorizontalStyle1ImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv;
      // A view with this id that is not a TopCropImageView throws ClassCastException here rather
      // than the missing-view exception.
      TopCropImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Reached only when iv was found; the root cast can still throw ClassCastException.
      return new ComponentItemHorizontalStyle1ImgBinding((ConstraintLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
