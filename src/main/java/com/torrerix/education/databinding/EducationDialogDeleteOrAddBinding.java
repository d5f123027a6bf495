/*
 * Binds the delete-or-add dialog layout to its root ConstraintLayout and three RoundTextViews.
 * inflate builds the tree and passes it to bind. bind resolves the three children in order and
 * either returns a binding with every field set or throws a NullPointerException that names the
 * first missing id.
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

public final class EducationDialogDeleteOrAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundTextView dismiss;

  @NonNull
  public final RoundTextView yes;

  /**
   * All three views are RoundTextViews, so the compiler cannot catch an argument-order mistake.
   * The order must stay container, dismiss, yes, matching the call in bind.
   */
  private EducationDialogDeleteOrAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull RoundTextView dismiss, @NonNull RoundTextView yes) {
    this.rootView = rootView;
    this.container = container;
    this.dismiss = dismiss;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogDeleteOrAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogDeleteOrAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step and requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_dialog_delete_or_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogDeleteOrAddBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dismiss;
      RoundTextView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type fails with
      // ClassCastException.
      return new EducationDialogDeleteOrAddBinding((ConstraintLayout) rootView, container, dismiss,
          yes);
    }
    // Runs only after a break, turning the leftover id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
