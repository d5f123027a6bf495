/*
 * Holds typed references to the views of the education_bo_cai_read_look_activity layout. inflate
 * creates the root and passes it to bind, which looks up six children by id in order and builds
 * the holder around the root cast to ConstraintLayout. A null lookup ends the sequence, and the
 * exception names that id's resource. One field differs from its id: the view found under
 * R.id.mContent is stored in the content field.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationBoCaiReadLookActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView button;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RoundLinearLayout linearLayout28;

  /**
   * Filled from the view with id mContent, not an id named content.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView textview;

  /**
   * Private; the mContent parameter is assigned to the content field, and bind supplies every
   * argument already null-checked.
   */
  private EducationBoCaiReadLookActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView button, @NonNull RoundImageView imageView,
      @NonNull LinearLayout linear, @NonNull RoundLinearLayout linearLayout28,
      @NonNull TextView mContent, @NonNull TextView textview) {
    this.root = rootView;
    this.button = button;
    this.imageView = imageView;
    this.linear = linear;
    this.linearLayout28 = linearLayout28;
    this.content = mContent;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationBoCaiReadLookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiReadLookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.education_bo_cai_read_look_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiReadLookActivityBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a break can report which view was absent.
    int id;
    missingId: {
      id = R.id.button;
      RoundTextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      RoundLinearLayout linearLayout28 = rootView.findViewById(id);
      if (linearLayout28 == null) {
        break missingId;
      }

      // A layout that renames this id fails here, even though the holder exposes the view as
      // content.
      id = R.id.mContent;
      TextView mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new EducationBoCaiReadLookActivityBinding((ConstraintLayout) rootView, button, imageView,
          linear, linearLayout28, mContent, textview);
    }
    // getResourceName converts the failing id to its full name, which is concatenated onto the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
