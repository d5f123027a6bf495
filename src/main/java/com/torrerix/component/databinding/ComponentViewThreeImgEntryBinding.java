/*
 * Binds the three image views of R.layout.component_view_three_img_entry to fields named in
 * display order. The inflate overloads build the tree and pass its root to bind. bind looks up
 * img1, img2 and img3 in turn and returns the binding only if all three exist. It throws on the
 * first one that is missing.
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

import unnamed.StringDecoder;

public final class ComponentViewThreeImgEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  private ComponentViewThreeImgEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewThreeImgEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewThreeImgEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, and adding is done by addView. A true flag with a
    // null parent throws.
    View root = inflater.inflate(R.layout.component_view_three_img_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewThreeImgEntryBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The field names differ from the ids: img1 fills firstImage, img2 fills secondImage and
      // img3 fills thirdImage. If img2 is absent, the error names img2, and img3 is never
      // searched.
      id = R.id.img1;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      // All three views are present at this point, and the cast requires a ConstraintLayout root.
      return new ComponentViewThreeImgEntryBinding((ConstraintLayout) rootView, firstImage,
          secondImage, thirdImage);
    }
    // The resource id becomes its full name so that the thrown message identifies which image was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
