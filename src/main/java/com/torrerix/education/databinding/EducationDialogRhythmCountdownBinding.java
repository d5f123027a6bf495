/*
 * Wraps the education_dialog_rhythm_countdown layout, a LinearLayout root holding one TextView
 * with id countdown_text, in a ViewBinding. The inflate overloads create the views and hand the
 * root to bind, which fails with NullPointerException if that child is absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogRhythmCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countdownText;

  /**
   * Only bind calls this, and only after it has confirmed that countdownText exists.
   */
  private EducationDialogRhythmCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countdownText) {
    this.rootView = rootView;
    this.countdownText = countdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogRhythmCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogRhythmCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the LinearLayout itself; passing parent still
    // lets the root derive layout params from it.
    View root = inflater.inflate(R.layout.education_dialog_rhythm_countdown, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogRhythmCountdownBinding bind(@NonNull View rootView) {
    // Looks up the required child view; its id is reported if it is missing.
    int id;
    missingId: {
      id = R.id.countdown_text;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new EducationDialogRhythmCountdownBinding((LinearLayout) rootView, countdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
