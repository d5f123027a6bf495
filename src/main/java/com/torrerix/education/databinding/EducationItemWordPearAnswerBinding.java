/*
 * Gives typed access to the root, the bg image and the word text of the
 * education_item_word_pear_answer layout. The inflate overloads build the tree and hand it to
 * bind. Bind checks bg and then word, and constructs the binding only when both are present.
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

public final class EducationItemWordPearAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView word;

  private EducationItemWordPearAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull TextView word) {
    this.rootView = rootView;
    this.bg = bg;
    this.word = word;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemWordPearAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemWordPearAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root but is not attached here. Attaching waits for
    // the attachToParent check, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_word_pear_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemWordPearAnswerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error can name the missing view.
    int id;
    // Order matters for the error: if both views are absent, id still holds bg's id when the block
    // is left, so only bg is reported.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = rootView.findViewById(id);
      if (word == null) {
        break missingId;
      }

      // Casting the root means a layout whose top view is not a ConstraintLayout fails with a
      // ClassCastException instead of binding.
      return new EducationItemWordPearAnswerBinding((ConstraintLayout) rootView, bg, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
