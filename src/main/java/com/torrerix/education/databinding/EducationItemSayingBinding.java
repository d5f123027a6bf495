/*
 * Holds the RoundTextView of the saying item layout and its ConstraintLayout root. inflate creates
 * the item unattached, optionally adds it to the parent, then calls bind. bind finds the text view
 * by id or throws a NullPointerException naming the missing resource.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemSayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView itemTv;

  private EducationItemSayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView itemTv) {
    this.root = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemSayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemSayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the item itself rather than the parent, which
    // is the tree bind must search.
    View root = inflater.inflate(R.layout.education_item_saying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemSayingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before the lookup so that, on failure, the message after the block can
      // name R.id.item_tv.
      id = R.id.item_tv;
      RoundTextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new EducationItemSayingBinding((ConstraintLayout) rootView, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
