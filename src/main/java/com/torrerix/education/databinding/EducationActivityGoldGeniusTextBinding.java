/*
 * Binds the eight views of the gold genius text layout to typed final fields. inflate builds the
 * layout and passes its root to bind. bind resolves each child by id in the order written and
 * returns the binding, or throws with the resource name of the first id it cannot find. Fields
 * never change after construction.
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

public final class EducationActivityGoldGeniusTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Field names differ from the ids they come from (finish, img1, next, story, words, zi), and
   * errors always name the id.
   */
  @NonNull
  public final RoundTextView finishButton;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RoundTextView nextButton;

  /**
   * Bound from R.id.roundTextView5, so a missing-view error names that id and not extraButton.
   */
  @NonNull
  public final RoundTextView extraButton;

  @NonNull
  public final TextView storyText;

  @NonNull
  public final TextView wordsText;

  @NonNull
  public final TextView ziText;

  private EducationActivityGoldGeniusTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView finishButton, @NonNull ImageView image1,
      @NonNull RoundTextView nextButton, @NonNull RoundTextView extraButton,
      @NonNull TextView storyText, @NonNull TextView wordsText, @NonNull TextView ziText) {
    this.rootView = rootView;
    this.back = back;
    this.finishButton = finishButton;
    this.image1 = image1;
    this.nextButton = nextButton;
    this.extraButton = extraButton;
    this.storyText = storyText;
    this.wordsText = wordsText;
    this.ziText = ziText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityGoldGeniusTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityGoldGeniusTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, not parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.education_activity_gold_genius_text, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind, so it
    // remains attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityGoldGeniusTextBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing id is reported by its resource name.
    int id;
    // A null result breaks past the return to the throw below, leaving id at the failed lookup so
    // the message can name it.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.finish;
      RoundTextView finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.roundTextView5;
      RoundTextView extraButton = rootView.findViewById(id);
      if (extraButton == null) {
        break missingId;
      }

      id = R.id.story;
      TextView storyText = rootView.findViewById(id);
      if (storyText == null) {
        break missingId;
      }

      id = R.id.words;
      TextView wordsText = rootView.findViewById(id);
      if (wordsText == null) {
        break missingId;
      }

      id = R.id.zi;
      TextView ziText = rootView.findViewById(id);
      if (ziText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new EducationActivityGoldGeniusTextBinding((ConstraintLayout) rootView, back,
          finishButton, image1, nextButton, extraButton, storyText, wordsText, ziText);
    }
    // If every view but zi is present, all seven earlier lookups succeed and the message ends in
    // id/zi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
