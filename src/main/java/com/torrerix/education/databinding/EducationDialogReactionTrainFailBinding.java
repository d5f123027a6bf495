/*
 * Builds a typed view holder for the education_dialog_reaction_train_fail layout, whose root is a
 * RoundConstraintLayout, with references to one ImageView, two RoundTextViews and two TextViews.
 * Creation always passes through bind, which resolves all five children by id and throws naming
 * the first one it cannot find; only then does the private constructor store them.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogReactionTrainFailBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView trainButton;

  @NonNull
  public final ImageView trainImage;

  @NonNull
  public final RoundTextView roundText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The field names differ from the layout ids: trainButton, trainImage and roundText hold
   * dialog_reaction_train_button, dialog_reaction_train_img and roundTextView8, while titleText
   * and messageText hold textView79 and textView80.
   */
  private EducationDialogReactionTrainFailBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView dialogReactionTrainButton, @NonNull ImageView dialogReactionTrainImg,
      @NonNull RoundTextView roundTextView8, @NonNull TextView textView79,
      @NonNull TextView textView80) {
    this.rootView = rootView;
    this.trainButton = dialogReactionTrainButton;
    this.trainImage = dialogReactionTrainImg;
    this.roundText = roundTextView8;
    this.titleText = textView79;
    this.messageText = textView80;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogReactionTrainFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogReactionTrainFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the inflated root itself; attaching
    // happens below, and only when requested.
    View root = inflater.inflate(R.layout.education_dialog_reaction_train_fail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogReactionTrainFailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Lookups run in a fixed order and each null result breaks out, leaving id set to the first
    // missing view's id.
    missingId: {
      id = R.id.dialog_reaction_train_button;
      RoundTextView dialogReactionTrainButton = rootView.findViewById(id);
      if (dialogReactionTrainButton == null) {
        break missingId;
      }

      id = R.id.dialog_reaction_train_img;
      ImageView dialogReactionTrainImg = rootView.findViewById(id);
      if (dialogReactionTrainImg == null) {
        break missingId;
      }

      id = R.id.roundTextView8;
      RoundTextView roundTextView8 = rootView.findViewById(id);
      if (roundTextView8 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      // Requires the root to be a RoundConstraintLayout; any other root type throws
      // ClassCastException here.
      return new EducationDialogReactionTrainFailBinding((RoundConstraintLayout) rootView,
          dialogReactionTrainButton, dialogReactionTrainImg, roundTextView8, textView79,
          textView80);
    }
    // The message is the string from StringDecoder.decode followed by the resource name, so a
    // missing textView80 is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
