/*
 * Binds the education_view_idiom_banner layout, whose ConstraintLayout root must contain a Banner
 * with id idiomBanner. Both inflate overloads end in bind, which either returns the binding or
 * throws when that Banner is absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;
import com.youth.banner.Banner;

import unnamed.StringDecoder;

public final class EducationViewIdiomBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner idiomBanner;

  private EducationViewIdiomBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner idiomBanner) {
    this.rootView = rootView;
    this.idiomBanner = idiomBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewIdiomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.education_view_idiom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomBannerBinding bind(@NonNull View rootView) {
    // With only one view to find, a missing view throws here directly.
    int id = R.id.idiomBanner;
    Banner idiomBanner = (Banner) rootView.findViewById(id);
    if (idiomBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
    // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
    return new EducationViewIdiomBannerBinding((ConstraintLayout) rootView, idiomBanner);
  }
}
