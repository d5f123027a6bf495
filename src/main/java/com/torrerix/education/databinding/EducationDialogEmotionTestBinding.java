/*
 * Binds the emotion-test dialog layout to its root ConstraintLayout and three RoundTextViews.
 * inflate builds the tree and delegates to bind. bind resolves the children in the order cancel,
 * container, yes, and either returns a fully populated binding or throws a NullPointerException
 * that names the first missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogEmotionTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundTextView yes;

  /**
   * The three arguments are all RoundTextViews, so only the order of the call in bind keeps each
   * one in its matching field.
   */
  private EducationDialogEmotionTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull RoundTextView container, @NonNull RoundTextView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogEmotionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogEmotionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is a separate step and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_dialog_emotion_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogEmotionTestBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new EducationDialogEmotionTestBinding((ConstraintLayout) rootView, cancel, container,
          yes);
    }
    // Reached only by a break, with id still holding the failed lookup; its resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
