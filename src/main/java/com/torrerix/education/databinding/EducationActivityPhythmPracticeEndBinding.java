/*
 * Gives typed access to eight views of the education_activity_phythm_practice_end layout. inflate
 * builds the hierarchy from the layout resource and calls bind. bind finds the views by id one
 * after another and creates the binding only when none is missing; otherwise it throws with the
 * resource name of the first absent view.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityPhythmPracticeEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView againButton;

  /**
   * Bound from R.id.back. Field names differ from their ids in places, such as finishLabel from
   * R.id.finish_text.
   */
  @NonNull
  public final ImageView backView;

  @NonNull
  public final RoundTextView topContainer;

  @NonNull
  public final RoundConstraintLayout contentContainer;

  @NonNull
  public final RoundCircleView finishButton;

  @NonNull
  public final TextView finishLabel;

  /**
   * Bound from R.id.img as a TextView. If that id names a view of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView imageText;

  @NonNull
  public final TextView text;

  private EducationActivityPhythmPracticeEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView againButton, @NonNull ImageView backView,
      @NonNull RoundTextView topContainer, @NonNull RoundConstraintLayout contentContainer,
      @NonNull RoundCircleView finishButton, @NonNull TextView finishLabel,
      @NonNull TextView imageText, @NonNull TextView text) {
    this.rootView = rootView;
    this.againButton = againButton;
    this.backView = backView;
    this.topContainer = topContainer;
    this.contentContainer = contentContainer;
    this.finishButton = finishButton;
    this.finishLabel = finishLabel;
    this.imageText = imageText;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityPhythmPracticeEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params. With attachToParent false, the
    // null is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityPhythmPracticeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only shapes layout params and
    // addView attaches the view. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.education_activity_phythm_practice_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityPhythmPracticeEndBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip to the error path. Because id is set before
    // each search, it names the first missing view: if again and back are found but container1 is
    // absent, container1 is reported.
    missingId: {
      id = R.id.again;
      RoundTextView againButton = rootView.findViewById(id);
      if (againButton == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.container1;
      RoundTextView topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.container2;
      RoundConstraintLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.finish;
      RoundCircleView finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.finish_text;
      TextView finishLabel = rootView.findViewById(id);
      if (finishLabel == null) {
        break missingId;
      }

      id = R.id.img;
      TextView imageText = rootView.findViewById(id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Casting the root requires the layout to have a ConstraintLayout at its top.
      return new EducationActivityPhythmPracticeEndBinding((ConstraintLayout) rootView, againButton,
          backView, topContainer, contentContainer, finishButton, finishLabel, imageText, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
