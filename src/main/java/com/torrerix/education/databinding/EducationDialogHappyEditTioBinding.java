/*
 * Binds the inflated happy edit dialog layout to its two round text views, btn and container.
 * inflate builds R.layout.education_dialog_happy_edit_tio and passes the root to bind, or bind is
 * called on an existing root. bind throws if either id is absent, so a returned binding has both
 * fields non-null.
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

public final class EducationDialogHappyEditTioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btn;

  @NonNull
  public final RoundTextView container;

  private EducationDialogHappyEditTioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn, @NonNull RoundTextView container) {
    this.rootView = rootView;
    this.btn = btn;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogHappyEditTioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogHappyEditTioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, which bind
    // then searches.
    View root = inflater.inflate(R.layout.education_dialog_happy_edit_tio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogHappyEditTioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // btn is checked before container, so a layout lacking both reports btn.
      id = R.id.btn;
      RoundTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EducationDialogHappyEditTioBinding((ConstraintLayout) rootView, btn, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the missing view's full resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==") .concat(missingId));
  }
}
