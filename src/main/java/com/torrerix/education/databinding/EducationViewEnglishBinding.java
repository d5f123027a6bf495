/*
 * Binds the education_view_english layout, exposing its three RoundImageView children alongside
 * the ConstraintLayout root. Inflation hands the new root to bind, which finds each child by id
 * and builds the binding only once all three are found; otherwise it throws with the missing id's
 * resource name.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewEnglishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView fillBlankView;

  @NonNull
  public final RoundImageView footEnglishView;

  @NonNull
  public final RoundImageView translateView;

  private EducationViewEnglishBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView fillBlankView, @NonNull RoundImageView footEnglishView,
      @NonNull RoundImageView translateView) {
    this.rootView = rootView;
    this.fillBlankView = fillBlankView;
    this.footEnglishView = footEnglishView;
    this.translateView = translateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens by hand afterward and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_english, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewEnglishBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so if both fillBlankRoot and translateRoot are absent, only
      // fillBlankRoot is reported.
      id = R.id.fillBlankRoot;
      RoundImageView fillBlankView = rootView.findViewById(id);
      if (fillBlankView == null) {
        break missingId;
      }

      id = R.id.footEnglishRoot;
      RoundImageView footEnglishView = rootView.findViewById(id);
      if (footEnglishView == null) {
        break missingId;
      }

      id = R.id.translateRoot;
      RoundImageView translateView = rootView.findViewById(id);
      if (translateView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new EducationViewEnglishBinding((ConstraintLayout) rootView, fillBlankView,
          footEnglishView, translateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from StringDecoder.decode followed by the full resource name, for
    // example one ending in id/footEnglishRoot when that lookup returned null.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
