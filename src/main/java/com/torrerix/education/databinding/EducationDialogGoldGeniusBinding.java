/*
 * Binds the inflated gold genius dialog layout to an image and four round text views. inflate
 * builds R.layout.education_dialog_gold_genius and passes its root to bind, or bind is called on
 * an existing root. bind looks up the five ids in order and throws on the first absent one, so a
 * returned binding has no null fields.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogGoldGeniusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundTextView finish;

  @NonNull
  public final RoundTextView finish1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundTextView next;

  /**
   * Stores the views bind found. Four arguments share the type RoundTextView, so their order must
   * match bind's call.
   */
  private EducationDialogGoldGeniusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull RoundTextView finish,
      @NonNull RoundTextView finish1, @NonNull ImageView img, @NonNull RoundTextView next) {
    this.rootView = rootView;
    this.container = container;
    this.finish = finish;
    this.finish1 = finish1;
    this.img = img;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogGoldGeniusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogGoldGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.education_dialog_gold_genius, parent, false);
    // Attaching by hand afterwards still lets bind search the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogGoldGeniusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in a fixed order and stop at the first miss. If both finish1 and next were
      // absent, finish1 would be named.
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.finish;
      RoundTextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish1;
      RoundTextView finish1 = rootView.findViewById(id);
      if (finish1 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root itself is a ConstraintLayout.
      return new EducationDialogGoldGeniusBinding((ConstraintLayout) rootView, container, finish,
          finish1, img, next);
    }
    // The id left by the failed lookup is turned into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix with that resource name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==") .concat(missingId));
  }
}
