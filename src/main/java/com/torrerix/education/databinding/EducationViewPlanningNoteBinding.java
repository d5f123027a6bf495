/*
 * Wraps one inflated education_view_planning_note layout and exposes its recycler and type
 * children as typed fields beside the ConstraintLayout root. inflate builds the view and calls
 * bind, and bind finds both children before creating the instance. If either child is absent, bind
 * throws.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewPlanningNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView type;

  /**
   * Private, so only bind, after both lookups succeed, creates instances.
   */
  private EducationViewPlanningNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ImageView type) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewPlanningNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true makes addView throw NullPointerException.
   */
  @NonNull
  public static EducationViewPlanningNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_planning_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * recycler is checked before type. If both are missing, the exception names recycler, because
   * the first failure ends the block.
   */
  @NonNull
  public static EducationViewPlanningNoteBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new EducationViewPlanningNoteBinding((ConstraintLayout) rootView, recycler, type);
    }
    // getResourceName gives the id's package:type/entry form for the message. It throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
