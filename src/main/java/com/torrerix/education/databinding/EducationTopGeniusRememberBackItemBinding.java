/*
 * Binds the three children of the education_top_genius_remember_back_item layout: a green image, a
 * red image and a number text under a ConstraintLayout root. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks the children up by id in the order green, number,
 * red. It builds the instance only if all three are found; otherwise it throws a
 * NullPointerException with the missing view's resource name.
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

public final class EducationTopGeniusRememberBackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rememberBackGreen;

  @NonNull
  public final TextView rememberBackNumber;

  @NonNull
  public final ImageView rememberBackRed;

  private EducationTopGeniusRememberBackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rememberBackGreen, @NonNull TextView rememberBackNumber,
      @NonNull ImageView rememberBackRed) {
    this.rootView = rootView;
    this.rememberBackGreen = rememberBackGreen;
    this.rememberBackNumber = rememberBackNumber;
    this.rememberBackRed = rememberBackRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusRememberBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusRememberBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false so the layout root, not the parent, reaches bind; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_top_genius_remember_back_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusRememberBackItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the error path name the failed view. With
      // remember_back_number absent, id is left at that value and remember_back_red is never
      // searched.
      id = R.id.remember_back_green;
      ImageView rememberBackGreen = rootView.findViewById(id);
      if (rememberBackGreen == null) {
        break missingId;
      }

      id = R.id.remember_back_number;
      TextView rememberBackNumber = rootView.findViewById(id);
      if (rememberBackNumber == null) {
        break missingId;
      }

      id = R.id.remember_back_red;
      ImageView rememberBackRed = rootView.findViewById(id);
      if (rememberBackRed == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // here, after all three children were found.
      return new EducationTopGeniusRememberBackItemBinding((ConstraintLayout) rootView,
          rememberBackGreen, rememberBackNumber, rememberBackRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
