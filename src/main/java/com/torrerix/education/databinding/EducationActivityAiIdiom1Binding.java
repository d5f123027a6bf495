/*
 * Binds the education_activity_ai_idiom1 layout: a ConstraintLayout root with a RoundTextView, an
 * EditText, an ImageView and a TextView. inflate builds the tree and calls bind, which checks the
 * ids in the order btn, edit, img, tip. bind returns a binding only when all four are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityAiIdiom1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tip;

  private EducationActivityAiIdiom1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn, @NonNull EditText edit, @NonNull ImageView img,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.btn = btn;
    this.edit = edit;
    this.img = img;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityAiIdiom1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityAiIdiom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is a separate addView call, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_activity_ai_idiom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityAiIdiom1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break carries the id that failed. For example, if
    // edit is missing, bind throws with edit's name and never searches img or tip.
    missingId: {
      id = R.id.btn;
      RoundTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout.
      return new EducationActivityAiIdiom1Binding((ConstraintLayout) rootView, btn, edit, img, tip);
    }
    // Resolves the failing id to its resource name for the exception message, appended after the
    // prefix from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
