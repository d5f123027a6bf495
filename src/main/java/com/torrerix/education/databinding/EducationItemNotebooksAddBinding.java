/*
 * Binds the notebook-add item layout, whose root is a RoundConstraintLayout holding one ImageView.
 * Callers either inflate the layout, which then runs bind on the new root, or call bind on a view
 * inflated elsewhere. bind looks the child up by id and throws if it is absent, and the private
 * constructor is called only from bind, so a built binding never holds a null view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemNotebooksAddBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it for both
   * fields.
   */
  @NonNull
  public final RoundConstraintLayout addRoot;

  @NonNull
  public final ImageView itemAdd;

  private EducationItemNotebooksAddBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout addRoot, @NonNull ImageView itemAdd) {
    this.rootView = rootView;
    this.addRoot = addRoot;
    this.itemAdd = itemAdd;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemNotebooksAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemNotebooksAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the
    // attaching is done below. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.education_item_notebooks_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemNotebooksAddBinding bind(@NonNull View rootView) {
    RoundConstraintLayout addRoot = (RoundConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.itemAdd;
      ImageView itemAdd = (ImageView) rootView.findViewById(id);
      if (itemAdd == null) {
        break missingId;
      }

      return new EducationItemNotebooksAddBinding((RoundConstraintLayout) rootView, addRoot,
          itemAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
