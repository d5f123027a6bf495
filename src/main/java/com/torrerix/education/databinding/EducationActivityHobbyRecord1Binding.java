/*
 * Binds the views of the education_activity_hobby_record1 layout to typed fields. inflate builds
 * the tree and passes it to bind, which looks up four child views by id and hands them, with the
 * root, to the private constructor. bind either returns a binding with every field set or throws,
 * so a binding never holds nulls.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityHobbyRecord1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Filled from the id Empty, spelled with a capital E, although the field name is lower case.
   */
  @NonNull
  public final ImageView empty;

  @NonNull
  public final RoundTextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycler;

  private EducationActivityHobbyRecord1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView empty, @NonNull RoundTextView add, @NonNull ImageView back,
      @NonNull RecyclerView recycler) {
    this.root = rootView;
    this.empty = empty;
    this.add = add;
    this.back = back;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivityHobbyRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityHobbyRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.education_activity_hobby_record1, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityHobbyRecord1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.Empty;
      // The first lookup. If the root holds no view with id Empty, nothing further is searched and
      // the message names that id.
      ImageView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.add;
      RoundTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new EducationActivityHobbyRecord1Binding((ConstraintLayout) rootView, empty, add,
          back, recycler);
    }
    // id holds the id whose lookup returned null, and it is turned into its full resource name for
    // the exception message. For example, if recycler is the only absent view, the message ends
    // with recycler's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
