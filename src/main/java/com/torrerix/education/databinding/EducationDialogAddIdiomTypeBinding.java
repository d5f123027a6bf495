/*
 * Holds typed references to the views of the education_dialog_add_idiom_type layout: two buttons,
 * a circle view, a close icon, a title and an edit field. Either inflate overload inflates the
 * layout and delegates to bind. bind looks up the six ids one after another and, if every view
 * exists, wraps them with the root cast to ConstraintLayout. The first missing id aborts the
 * sequence with a NullPointerException that names its resource, so callers never receive a partly
 * filled holder.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogAddIdiomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView addBack;

  @NonNull
  public final RoundTextView addSure;

  @NonNull
  public final RoundCircleView backCir;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundEditText typeEd;

  /**
   * Private; bind is its only caller and passes views that have all been null-checked.
   */
  private EducationDialogAddIdiomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView addBack, @NonNull RoundTextView addSure,
      @NonNull RoundCircleView backCir, @NonNull ImageView ivClose, @NonNull TextView title,
      @NonNull RoundEditText typeEd) {
    this.root = rootView;
    this.addBack = addBack;
    this.addSure = addSure;
    this.backCir = backCir;
    this.ivClose = ivClose;
    this.title = title;
    this.typeEd = typeEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationDialogAddIdiomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and attach false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogAddIdiomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root can be added explicitly below; that addView throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.education_dialog_add_idiom_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogAddIdiomTypeBinding bind(@NonNull View rootView) {
    // The current lookup's id is kept here so a break out of the labeled block still knows which
    // id failed.
    int id;
    missingId: {
      id = R.id.addBack;
      RoundTextView addBack = rootView.findViewById(id);
      if (addBack == null) {
        break missingId;
      }

      id = R.id.addSure;
      RoundTextView addSure = rootView.findViewById(id);
      if (addSure == null) {
        break missingId;
      }

      id = R.id.backCir;
      RoundCircleView backCir = rootView.findViewById(id);
      if (backCir == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeEd;
      RoundEditText typeEd = rootView.findViewById(id);
      if (typeEd == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new EducationDialogAddIdiomTypeBinding((ConstraintLayout) rootView, addBack, addSure,
          backCir, ivClose, title, typeEd);
    }
    // Reached only by break; the id still set from the failed lookup is resolved to its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
