/*
 * Binds the education_view_step_active layout, exposing its ConstraintLayout root, a TextView, a
 * NoteFallingView and a RoundTextView. The inflate overloads build the tree and hand the root to
 * bind, which resolves the three children in order and throws on the first missing one.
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
import com.torrerix.education.view.NoteFallingView;

import unnamed.StringDecoder;

public final class EducationViewStepActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView despite the name, matching the type it is cast to in bind.
   */
  @NonNull
  public final TextView container;

  /**
   * Holds the NoteFallingView found under R.id.nodeView.
   */
  @NonNull
  public final NoteFallingView nodeView;

  @NonNull
  public final RoundTextView start;

  private EducationViewStepActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView container, @NonNull NoteFallingView nodeView, @NonNull RoundTextView start) {
    this.rootView = rootView;
    this.container = container;
    this.nodeView = nodeView;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewStepActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStepActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_step_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStepActiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.container;
      TextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.nodeView;
      NoteFallingView nodeView = rootView.findViewById(id);
      if (nodeView == null) {
        break missingId;
      }

      id = R.id.start;
      RoundTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // All three lookups succeeded here, so every field of the new binding is non-null, as its
      // @NonNull annotations state.
      return new EducationViewStepActiveBinding((ConstraintLayout) rootView, container, nodeView,
          start);
    }
    // Example: with container present but nodeView absent, id equals R.id.nodeView, start is never
    // searched, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
