/*
 * Holds typed references to the views of the education_bo_cai_readbook_view layout: an image, a
 * recycler list and an EverydaySignView. inflate inflates the layout, optionally attaches it, and
 * calls bind. bind resolves the three ids in order and returns a holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing resource.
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

import com.torrerix.component.view.EverydaySignView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationBoCaiReadbookViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EverydaySignView sign;

  /**
   * Private; reached only from bind once image, recycler and sign are all non-null.
   */
  private EducationBoCaiReadbookViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull RecyclerView recycler, @NonNull EverydaySignView sign) {
    this.root = rootView;
    this.image = image;
    this.recycler = recycler;
    this.sign = sign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationBoCaiReadbookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiReadbookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used for layout params; when attachToParent is true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.education_bo_cai_readbook_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiReadbookViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path below can name it.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sign;
      EverydaySignView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new EducationBoCaiReadbookViewBinding((ConstraintLayout) rootView, image, recycler,
          sign);
    }
    // Only a break reaches here; the failing id becomes a resource name appended to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
