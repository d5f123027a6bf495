/*
 * Collects the five views of the education_dialog_input_string layout into typed fields in one
 * pass. inflate always routes through bind, which searches ids in declaration order and stops at
 * the first one not found. So the error reports the earliest missing view, and a returned object
 * never holds a null field.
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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogInputStringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView back;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundEditText edit;

  @NonNull
  public final TextView size;

  @NonNull
  public final RoundTextView yes;

  private EducationDialogInputStringBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView back, @NonNull RoundTextView container, @NonNull RoundEditText edit,
      @NonNull TextView size, @NonNull RoundTextView yes) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.edit = edit;
    this.size = size;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogInputStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root keeps no parent-derived layout params, and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogInputStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_input_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogInputStringBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and identifies which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.back;
      RoundTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit;
      // findViewById is generic, so the declared type is the cast target; if the view under
      // R.id.edit is not a RoundEditText, this assignment throws ClassCastException instead of
      // taking the missing-id path.
      RoundEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the root cast requires a ConstraintLayout at the
      // top of the layout, or it throws ClassCastException.
      return new EducationDialogInputStringBinding((ConstraintLayout) rootView, back, container,
          edit, size, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
