/*
 * Binds the education_activity_table_add_guests layout to its root ConstraintLayout and five
 * children: back, done, emptyImage, recycler and size. The field emptyImage holds the ImageView
 * whose id is emp. Both inflate overloads hand the new root to bind, which builds the binding only
 * once every id resolves. A missing id makes bind throw an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityTableAddGuestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView done;

  /**
   * Filled from the view with id R.id.emp, as passed in by bind.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView size;

  /**
   * The parameter emp keeps the id's name and is stored in emptyImage.
   */
  private EducationActivityTableAddGuestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView done, @NonNull ImageView emp,
      @NonNull RecyclerView recycler, @NonNull TextView size) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.emptyImage = emp;
    this.recycler = recycler;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityTableAddGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityTableAddGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses the parent only for layout params; the addView below
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_activity_table_add_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityTableAddGuestsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup returns null and control breaks out, id names
    // the missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      // The generic lookup casts to RoundTextView, so a different view class under R.id.done
      // throws ClassCastException instead of reaching the missing-view message.
      RoundTextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.emp;
      ImageView emp = rootView.findViewById(id);
      if (emp == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast requires a ConstraintLayout root.
      return new EducationActivityTableAddGuestsBinding((ConstraintLayout) rootView, back, done,
          emp, recycler, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded message text is followed by the resource name of the id that failed, for example
    // the name for R.id.size if only that view is absent.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
