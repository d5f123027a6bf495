/*
 * Binds the education_view_study_column2 layout, which holds two rounded images, three pairs of
 * rounded text views and a rounded constraint container, to typed final fields. inflate creates
 * the tree and calls bind, and it attaches the root to the parent only when asked. bind looks up
 * nine ids in a fixed order and passes the views to the private constructor, which stores them
 * under names that differ from their ids. The first id that is not found raises a
 * NullPointerException that names its resource.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewStudyColumn2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * highView keeps its id's name; the constructor stores juniorView in juniorText and primaryView
   * in primaryText.
   */
  @NonNull
  public final RoundTextView highView;

  /**
   * The images come from ids ivIdiom and ivPoem, and the labels below come from tvHigh, tvJunior
   * and tvPrimary.
   */
  @NonNull
  public final RoundImageView idiomImage;

  @NonNull
  public final RoundImageView poemImage;

  @NonNull
  public final RoundTextView juniorText;

  @NonNull
  public final RoundConstraintLayout levelContainer;

  @NonNull
  public final RoundTextView primaryText;

  @NonNull
  public final RoundTextView highLabel;

  @NonNull
  public final RoundTextView juniorLabel;

  @NonNull
  public final RoundTextView primaryLabel;

  /**
   * Parameters carry the id names and fields carry the new names, for example tvHigh becomes
   * highLabel, so a swap of two parameters of the same type would go unnoticed.
   */
  private EducationViewStudyColumn2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView highView, @NonNull RoundImageView ivIdiom,
      @NonNull RoundImageView ivPoem, @NonNull RoundTextView juniorView,
      @NonNull RoundConstraintLayout levelContainer, @NonNull RoundTextView primaryView,
      @NonNull RoundTextView tvHigh, @NonNull RoundTextView tvJunior,
      @NonNull RoundTextView tvPrimary) {
    this.rootView = rootView;
    this.highView = highView;
    this.idiomImage = ivIdiom;
    this.poemImage = ivPoem;
    this.juniorText = juniorView;
    this.levelContainer = levelContainer;
    this.primaryText = primaryView;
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
  public static EducationViewStudyColumn2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the caller must
    // provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStudyColumn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.education_view_study_column2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStudyColumn2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id, and any later ids are not
    // checked.
    missingId: {
      id = R.id.highView;
      RoundTextView highView = rootView.findViewById(id);
      if (highView == null) {
        break missingId;
      }

      id = R.id.ivIdiom;
      RoundImageView ivIdiom = rootView.findViewById(id);
      if (ivIdiom == null) {
        break missingId;
      }

      id = R.id.ivPoem;
      RoundImageView ivPoem = rootView.findViewById(id);
      if (ivPoem == null) {
        break missingId;
      }

      id = R.id.juniorView;
      RoundTextView juniorView = rootView.findViewById(id);
      if (juniorView == null) {
        break missingId;
      }

      id = R.id.levelContainer;
      // Found by id anywhere under the root, just like the other views.
      RoundConstraintLayout levelContainer = rootView.findViewById(id);
      if (levelContainer == null) {
        break missingId;
      }

      id = R.id.primaryView;
      RoundTextView primaryView = rootView.findViewById(id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      RoundTextView tvHigh = rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvJunior;
      RoundTextView tvJunior = rootView.findViewById(id);
      if (tvJunior == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      RoundTextView tvPrimary = rootView.findViewById(id);
      if (tvPrimary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new EducationViewStudyColumn2Binding((ConstraintLayout) rootView, highView, ivIdiom,
          ivPoem, juniorView, levelContainer, primaryView, tvHigh, tvJunior, tvPrimary);
    }
    // Reports only the first id that was not found, by appending its resource name to the prefix
    // from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
