/*
 * Holds the ConstraintLayout root of the education_dialog_step_active layout together with its six
 * required children: two RoundTextViews, three TextViews and one RoundCircleView. The inflate
 * overloads inflate the layout and pass its root to bind, which resolves the children by id in
 * order and throws NullPointerException naming the first id it cannot find.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStepActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView againButton;

  @NonNull
  public final TextView asdText;

  @NonNull
  public final RoundTextView containerButton;

  @NonNull
  public final RoundCircleView finishView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView stepText;

  /**
   * Fields keep the id order used in bind; stepText holds the view with id text, and finishView
   * holds the one with id finish.
   */
  private EducationDialogStepActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView again, @NonNull TextView asd,
      @NonNull RoundTextView container, @NonNull RoundCircleView finish,
      @NonNull TextView number, @NonNull TextView text) {
    this.rootView = rootView;
    this.againButton = again;
    this.asdText = asd;
    this.containerButton = container;
    this.finishView = finish;
    this.numberText = number;
    this.stepText = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStepActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStepActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the new root rather than parent, leaving the
    // optional add below.
    View root = inflater.inflate(R.layout.education_dialog_step_active, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStepActiveBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Six lookups share one id variable; after a break it holds the missing view's id, for example
    // R.id.number if again through finish were all found.
    missingId: {
      id = R.id.again;
      RoundTextView againButton = rootView.findViewById(id);
      if (againButton == null) {
        break missingId;
      }

      id = R.id.asd;
      TextView asdText = rootView.findViewById(id);
      if (asdText == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView containerButton = rootView.findViewById(id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.finish;
      RoundCircleView finishView = rootView.findViewById(id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.number;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView stepText = rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout.
      return new EducationDialogStepActiveBinding((ConstraintLayout) rootView, againButton, asdText,
          containerButton, finishView, numberText, stepText);
    }
    // Converts the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
