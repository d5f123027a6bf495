/*
 * Binds the education_view_study_column layout, which holds six rounded images (an idiom and a
 * poem for each of three levels, high, junior and primary) and three level labels, to typed final
 * fields. inflate builds the view tree and then calls bind, which checks nine ids in a fixed
 * order. When every id is found, bind passes the views to the private constructor. Otherwise the
 * first missing id raises a NullPointerException that names its resource.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewStudyColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each image field comes from the id without the Image suffix, for example highIdiom fills
   * highIdiomImage.
   */
  @NonNull
  public final RoundImageView highIdiomImage;

  @NonNull
  public final RoundImageView highPoemImage;

  @NonNull
  public final RoundImageView juniorIdiomImage;

  @NonNull
  public final RoundImageView juniorPoemImage;

  @NonNull
  public final RoundImageView primaryIdiomImage;

  @NonNull
  public final RoundImageView primaryPoemImage;

  /**
   * Filled from tvHigh, tvJunior and tvPrimary, which are plain TextViews here rather than rounded
   * ones.
   */
  @NonNull
  public final TextView highLabel;

  @NonNull
  public final TextView juniorLabel;

  @NonNull
  public final TextView primaryLabel;

  /**
   * Parameters in the same order as the lookups in bind; because they share a type, a swap of two
   * of them would compile but show the wrong image.
   */
  private EducationViewStudyColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView highIdiom, @NonNull RoundImageView highPoem,
      @NonNull RoundImageView juniorIdiom, @NonNull RoundImageView juniorPoem,
      @NonNull RoundImageView primaryIdiom, @NonNull RoundImageView primaryPoem,
      @NonNull TextView tvHigh, @NonNull TextView tvJunior, @NonNull TextView tvPrimary) {
    this.rootView = rootView;
    this.highIdiomImage = highIdiom;
    this.highPoemImage = highPoem;
    this.juniorIdiomImage = juniorIdiom;
    this.juniorPoemImage = juniorPoem;
    this.primaryIdiomImage = primaryIdiom;
    this.primaryPoemImage = primaryPoem;
    this.highLabel = tvHigh;
    this.juniorLabel = tvJunior;
    this.primaryLabel = tvPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewStudyColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, so the caller sets layout
    // params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStudyColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next line, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.education_view_study_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStudyColumnBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Breaking out leaves id set to the lookup that failed, so the error names exactly that view.
    missingId: {
      id = R.id.highIdiom;
      RoundImageView highIdiom = rootView.findViewById(id);
      if (highIdiom == null) {
        break missingId;
      }

      id = R.id.highPoem;
      RoundImageView highPoem = rootView.findViewById(id);
      if (highPoem == null) {
        break missingId;
      }

      id = R.id.juniorIdiom;
      RoundImageView juniorIdiom = rootView.findViewById(id);
      if (juniorIdiom == null) {
        break missingId;
      }

      id = R.id.juniorPoem;
      RoundImageView juniorPoem = rootView.findViewById(id);
      if (juniorPoem == null) {
        break missingId;
      }

      id = R.id.primaryIdiom;
      RoundImageView primaryIdiom = rootView.findViewById(id);
      if (primaryIdiom == null) {
        break missingId;
      }

      id = R.id.primaryPoem;
      RoundImageView primaryPoem = rootView.findViewById(id);
      if (primaryPoem == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvJunior;
      TextView tvJunior = rootView.findViewById(id);
      if (tvJunior == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      TextView tvPrimary = rootView.findViewById(id);
      if (tvPrimary == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new EducationViewStudyColumnBinding((ConstraintLayout) rootView, highIdiom, highPoem,
          juniorIdiom, juniorPoem, primaryIdiom, primaryPoem, tvHigh, tvJunior, tvPrimary);
    }
    // The prefix from StringDecoder.decode is followed by the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
