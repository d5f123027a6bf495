/*
 * Binds the education_item_leaning_bottle_dialog layout, a ConstraintLayout root with a
 * RoundTextView btn and a TextView label. inflate delegates to bind after optional manual
 * attachment. bind finds btn and then label by id. If either is absent, it leaves the labeled
 * block and throws a NullPointerException carrying that id's resource name.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemLeaningBottleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btn;

  @NonNull
  public final TextView label;

  private EducationItemLeaningBottleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn, @NonNull TextView label) {
    this.rootView = rootView;
    this.btn = btn;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemLeaningBottleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment. With a null parent, the root's layout params are
    // not generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemLeaningBottleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_leaning_bottle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemLeaningBottleDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      // The generic findViewById takes RoundTextView from the assignment. A view of another type
      // under this id throws ClassCastException here instead of reaching the null check.
      RoundTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new EducationItemLeaningBottleDialogBinding((ConstraintLayout) rootView, btn, label);
    }
    // Only reached through a break. When btn is present and label is missing, id is R.id.label at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
