/*
 * Holds typed references to the image and text view of the education_include_idiom_trains_carriage
 * layout. inflate builds the tree from that layout and passes its root to bind. bind finds both
 * views by id under that root and passes them to the private constructor, or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationIncludeIdiomTrainsCarriageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView trainsIv;

  @NonNull
  public final TextView trainsTv;

  private EducationIncludeIdiomTrainsCarriageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView trainsIv, @NonNull TextView trainsTv) {
    this.rootLayout = rootLayout;
    this.trainsIv = trainsIv;
    this.trainsTv = trainsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationIncludeIdiomTrainsCarriageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationIncludeIdiomTrainsCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's own root; when attachToParent is true
    // the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.education_include_idiom_trains_carriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationIncludeIdiomTrainsCarriageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so on a break it names the failing view; trains_iv is
    // checked before trains_tv.
    missingId: {
      id = R.id.trains_iv;
      ImageView trainsIv = rootView.findViewById(id);
      if (trainsIv == null) {
        break missingId;
      }

      id = R.id.trains_tv;
      TextView trainsTv = rootView.findViewById(id);
      if (trainsTv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new EducationIncludeIdiomTrainsCarriageBinding((ConstraintLayout) rootView, trainsIv,
          trainsTv);
    }
    // Builds the error from the resource name of the first missing id; the message is a decoded
    // prefix plus that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
