/*
 * Binds one option row of a layout, made up of a LinearLayout, an option image and option text,
 * and exposes each as a final field. inflate builds the view tree and passes its root to bind.
 * bind resolves the three children by id and returns a binding only when all are found, so none of
 * its fields is null.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationFragmentDriverExercisePageOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id option1_layout; the snake_case ids in this layout map to camelCase fields,
   * for example option_text becomes optionText.
   */
  @NonNull
  public final LinearLayout option1Layout;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final TextView optionText;

  /**
   * Only bind creates instances, after all three lookups have succeeded.
   */
  private EducationFragmentDriverExercisePageOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout option1Layout, @NonNull ImageView optionImage,
      @NonNull TextView optionText) {
    this.rootView = rootView;
    this.option1Layout = option1Layout;
    this.optionImage = optionImage;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentDriverExercisePageOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentDriverExercisePageOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below handles that, so a true flag with a
    // null parent throws.
    View root = inflater.inflate(R.layout.education_fragment_driver_exercise_page_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentDriverExercisePageOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups go option1_layout, then option_image, then option_text. The break keeps id at the
    // first one not found, so a layout missing only option_text reports option_text.
    missingId: {
      id = R.id.option1_layout;
      LinearLayout option1Layout = rootView.findViewById(id);
      if (option1Layout == null) {
        break missingId;
      }

      id = R.id.option_image;
      ImageView optionImage = rootView.findViewById(id);
      if (optionImage == null) {
        break missingId;
      }

      id = R.id.option_text;
      TextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws.
      return new EducationFragmentDriverExercisePageOptionBinding((ConstraintLayout) rootView,
          option1Layout, optionImage, optionText);
    }
    // Converts the failed id into its resource name and appends it to the fixed decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
