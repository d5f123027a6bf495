/*
 * Inflates the education_dialog_phythm_practice layout, or binds one that is already inflated, and
 * keeps typed references to its ConstraintLayout root and seven child views. Both inflate
 * overloads funnel into bind, which must find every child before the private constructor runs, so
 * no instance exists with a missing view.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogPhythmPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asdText;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundCircleView dismissView;

  @NonNull
  public final RoundTextView fastButton;

  @NonNull
  public final RoundTextView normalButton;

  @NonNull
  public final RoundTextView slowButton;

  @NonNull
  public final RoundTextView yesButton;

  /**
   * Private, so bind is the only way to create an instance; it stores the views that bind has
   * already resolved.
   */
  private EducationDialogPhythmPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asd, @NonNull RoundTextView container,
      @NonNull RoundCircleView dismiss, @NonNull RoundTextView fast,
      @NonNull RoundTextView normal, @NonNull RoundTextView slow,
      @NonNull RoundTextView yes) {
    this.rootView = rootView;
    this.asdText = asd;
    this.container = container;
    this.dismissView = dismiss;
    this.fastButton = fast;
    this.normalButton = normal;
    this.slowButton = slow;
    this.yesButton = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a parent and stays detached until
    // the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so the call returns the layout root rather than the
    // parent, which bind needs; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.education_dialog_phythm_practice, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogPhythmPracticeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out with id still holding the id just tried, so the lookup order
    // decides which view is reported: if fast and slow are both missing, fast is named.
    missingId: {
      id = R.id.asd;
      TextView asdText = rootView.findViewById(id);
      if (asdText == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dismiss;
      RoundCircleView dismissView = rootView.findViewById(id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.fast;
      RoundTextView fastButton = rootView.findViewById(id);
      if (fastButton == null) {
        break missingId;
      }

      id = R.id.normal;
      RoundTextView normalButton = rootView.findViewById(id);
      if (normalButton == null) {
        break missingId;
      }

      id = R.id.slow;
      RoundTextView slowButton = rootView.findViewById(id);
      if (slowButton == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new EducationDialogPhythmPracticeBinding((ConstraintLayout) rootView, asdText,
          container, dismissView, fastButton, normalButton, slowButton, yesButton);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name, which is appended to the string from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
