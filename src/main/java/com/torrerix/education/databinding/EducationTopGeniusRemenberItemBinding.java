/*
 * Binds the education_top_genius_remenber_item layout, whose root is a DoubleSidedCard holding a
 * front image. bind reuses the root as rememberCard and finds the image by id, so rootView and
 * rememberCard are the same object. The inflate overloads only produce that root and forward it.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.DoubleSidedCard;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationTopGeniusRemenberItemBinding implements ViewBinding {
  @NonNull
  private final DoubleSidedCard rootView;

  @NonNull
  public final DoubleSidedCard rememberCard;

  @NonNull
  public final ImageView rememberFront;

  private EducationTopGeniusRemenberItemBinding(@NonNull DoubleSidedCard rootView,
      @NonNull DoubleSidedCard rememberCard, @NonNull ImageView rememberFront) {
    this.rootView = rootView;
    this.rememberCard = rememberCard;
    this.rememberFront = rememberFront;
  }

  @Override
  @NonNull
  public DoubleSidedCard getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusRemenberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusRemenberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the DoubleSidedCard as the returned view so the cast in bind sees it; attachment
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_top_genius_remenber_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusRemenberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a DoubleSidedCard. This step sets no
      // id, so only rememberFront can reach the missing-view exception.
      DoubleSidedCard rememberCard = (DoubleSidedCard) rootView;

      id = R.id.remember_front;
      ImageView rememberFront = rootView.findViewById(id);
      if (rememberFront == null) {
        break missingId;
      }

      return new EducationTopGeniusRemenberItemBinding((DoubleSidedCard) rootView, rememberCard,
          rememberFront);
    }
    // Here id can only be R.id.remember_front, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
