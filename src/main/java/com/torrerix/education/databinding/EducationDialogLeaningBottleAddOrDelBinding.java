/*
 * Holds the two views of the education_dialog_leaning_bottle_add_or_del layout, a round text view
 * and a RecyclerView, behind a ConstraintLayout root. The inflate overloads create the root and
 * pass it to bind, which checks container before recycler and throws naming whichever is missing
 * first.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogLeaningBottleAddOrDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  /**
   * Only the view reference is held; no adapter or layout manager is set here, so the caller has
   * to configure the list before it shows items.
   */
  @NonNull
  public final RecyclerView recycler;

  private EducationDialogLeaningBottleAddOrDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.container = container;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogLeaningBottleAddOrDelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogLeaningBottleAddOrDelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_leaning_bottle_add_or_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogLeaningBottleAddOrDelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // With only two ids, a root holding both yields a binding, while a root lacking container
      // fails without recycler ever being searched.
      return new EducationDialogLeaningBottleAddOrDelBinding((ConstraintLayout) rootView, container,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
