/*
 * Binds the small notebook image item, a RoundLinearLayout root with one ImageView under
 * R.id.itemPhoto. It has the same shape as the large variant but is inflated from
 * education_item_notebooks_iv_small. bind is the only path that creates instances, so the
 * ImageView field is never null.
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

public final class EducationItemNotebooksIvSmallBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView itemPhoto;

  private EducationItemNotebooksIvSmallBinding(@NonNull RoundLinearLayout rootView,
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
  public static EducationItemNotebooksIvSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemNotebooksIvSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_notebooks_iv_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemNotebooksIvSmallBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labeled block, it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.itemPhoto;
      ImageView itemPhoto = (ImageView) rootView.findViewById(id);
      if (itemPhoto == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RoundLinearLayout.
      return new EducationItemNotebooksIvSmallBinding((RoundLinearLayout) rootView, itemPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
