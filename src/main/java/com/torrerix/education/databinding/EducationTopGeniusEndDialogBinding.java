/*
 * Binds the education_top_genius_end_dialog layout to typed references for five child views: two
 * TextViews, two RoundTextViews and an ImageView. inflate always funnels into bind. bind resolves
 * every child by id in a fixed order before the private constructor stores them. getRoot returns
 * the ConstraintLayout root.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationTopGeniusEndDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView back;

  /**
   * Held as a RoundTextView and bound from R.id.top_genius_dialog_container.
   */
  @NonNull
  public final RoundTextView container;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundTextView restart;

  @NonNull
  public final TextView score;

  /**
   * Fields drop the topGeniusDialog prefix of the parameters. back and score share the TextView
   * type, as do container and restart, so swapping either pair in bind's call would still compile.
   */
  private EducationTopGeniusEndDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView topGeniusDialogBack, @NonNull RoundTextView topGeniusDialogContainer,
      @NonNull ImageView topGeniusDialogImg, @NonNull RoundTextView topGeniusDialogRestart,
      @NonNull TextView topGeniusDialogScore) {
    this.root = rootView;
    this.back = topGeniusDialogBack;
    this.container = topGeniusDialogContainer;
    this.img = topGeniusDialogImg;
    this.restart = topGeniusDialogRestart;
    this.score = topGeniusDialogScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationTopGeniusEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML get no layout params to
    // land in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachToParent alone decides whether addView runs; that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.education_top_genius_end_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusEndDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still naming the missing view; the return is reached only
    // when all five were found.
    missingId: {
      id = R.id.top_genius_dialog_back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_restart;
      RoundTextView restart = rootView.findViewById(id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new EducationTopGeniusEndDialogBinding((ConstraintLayout) rootView, back, container,
          img, restart, score);
    }
    // For example, a layout that lacks top_genius_dialog_restart passes the first three lookups
    // and fails on the fourth, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
