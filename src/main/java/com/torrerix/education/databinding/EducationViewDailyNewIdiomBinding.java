/*
 * Gives typed access to the btn and img views of the education_view_daily_new_idiom layout. The
 * inflate methods create the root and pass it to bind. bind finds both children, then wraps them
 * with the root, cast to ConstraintLayout. If either child is absent, bind throws a
 * NullPointerException naming the missing id instead of returning a partial binding.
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

public final class EducationViewDailyNewIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btn;

  @NonNull
  public final ImageView img;

  private EducationViewDailyNewIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn, @NonNull ImageView img) {
    this.rootView = rootView;
    this.btn = btn;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewDailyNewIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static EducationViewDailyNewIdiomBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the explicit addView attaches the root and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_daily_new_idiom, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static EducationViewDailyNewIdiomBinding bind(@NonNull View rootView) {
    int id;
    // btn is checked before img, so if both are missing the message names btn.
    missingId: {
      id = R.id.btn;
      RoundTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new EducationViewDailyNewIdiomBinding((ConstraintLayout) rootView, btn, img);
    }
    // id holds whichever lookup failed, and its resource name is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
