/*
 * Binds the third rhythm-practice item layout: a DiceView and a RoundCircleView inside a
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind fetches both children
 * by id and raises a NullPointerException with the first missing resource name when the layout
 * lacks one.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;
import com.torrerix.education.view.DiceView;

import unnamed.StringDecoder;

public final class EducationItemRhythmPractice3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DiceView diceView;

  @NonNull
  public final RoundCircleView strokeView;

  private EducationItemRhythmPractice3Binding(@NonNull ConstraintLayout rootView,
      @NonNull DiceView diceView, @NonNull RoundCircleView stroke) {
    this.root = rootView;
    this.diceView = diceView;
    this.strokeView = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemRhythmPractice3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemRhythmPractice3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects. The
    // optional parent still shapes its layout params.
    View root = inflater.inflate(R.layout.education_item_rhythm_practice3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemRhythmPractice3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, which the code after the
    // block reports.
    missingId: {
      id = R.id.diceView;
      DiceView diceView = rootView.findViewById(id);
      if (diceView == null) {
        break missingId;
      }

      id = R.id.stroke;
      RoundCircleView stroke = rootView.findViewById(id);
      if (stroke == null) {
        break missingId;
      }

      // rootView is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new EducationItemRhythmPractice3Binding((ConstraintLayout) rootView, diceView, stroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
