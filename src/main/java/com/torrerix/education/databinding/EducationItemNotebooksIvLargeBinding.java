/*
 * Binds the large notebook image item, whose root is a RoundLinearLayout containing one ImageView
 * found by R.id.itemPhoto. Both inflate overloads end in bind, which either returns a binding
 * whose fields are non-null or throws with the missing id's resource name.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemNotebooksIvLargeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView itemPhoto;

  private EducationItemNotebooksIvLargeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView itemPhoto) {
    this.rootView = rootView;
    this.itemPhoto = itemPhoto;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemNotebooksIvLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemNotebooksIvLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The explicit addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_notebooks_iv_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemNotebooksIvLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemPhoto;
      // findViewById searches the root and its descendants. A view with this id but of another
      // type throws ClassCastException here rather than the NullPointerException below.
      ImageView itemPhoto = (ImageView) rootView.findViewById(id);
      if (itemPhoto == null) {
        break missingId;
      }

      return new EducationItemNotebooksIvLargeBinding((RoundLinearLayout) rootView, itemPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
