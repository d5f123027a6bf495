/*
 * Binds the photo banner item: a ConstraintLayout root containing a cancel ImageView, a
 * RoundImageView and a SlideLayout. Both inflate overloads inflate education_item_photo_banner and
 * hand the root to bind. bind resolves the three children in the order cancel, dfhfgndch, img and
 * throws on the first one not found.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemPhotoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RoundImageView image;

  /**
   * Looked up by R.id.dfhfgndch in bind, not by an id matching the field name.
   */
  @NonNull
  public final SlideLayout slideLayout;

  /**
   * The parameter order (cancel, slideLayout, image) differs from the field declaration order, and
   * bind passes its arguments in this parameter order.
   */
  private EducationItemPhotoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull SlideLayout slideLayout, @NonNull RoundImageView image) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.image = image;
    this.slideLayout = slideLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPhotoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPhotoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_photo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPhotoBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = (ImageView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dfhfgndch;
      SlideLayout slideLayout = (SlideLayout) rootView.findViewById(id);
      if (slideLayout == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView image = (RoundImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new EducationItemPhotoBannerBinding((ConstraintLayout) rootView, cancel, slideLayout,
          image);
    }
    // Reached only through a break, so id names the first child not found. getResourceName turns
    // it into the full resource name, which is appended to the text returned by
    // StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
