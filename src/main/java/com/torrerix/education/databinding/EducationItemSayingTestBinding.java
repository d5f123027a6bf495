/*
 * Binds the saying-test item layout: a background ImageView and a TextView inside a
 * ConstraintLayout root. The inflate overloads create the item and hand it to bind, which resolves
 * item_bg and then item_tv. It builds the holder only when both exist and otherwise throws a
 * NullPointerException with the first missing resource name.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemSayingTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView itemBg;

  /**
   * itemText is the view found under R.id.item_tv.
   */
  @NonNull
  public final TextView itemText;

  private EducationItemSayingTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBg, @NonNull TextView itemTv) {
    this.root = rootView;
    this.itemBg = itemBg;
    this.itemText = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemSayingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemSayingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root for bind. With true the parent would come
    // back instead.
    View root = inflater.inflate(R.layout.education_item_saying_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemSayingTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // item_bg is looked up first, so a layout missing both children reports item_bg.
    missingId: {
      id = R.id.item_bg;
      ImageView itemBg = rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new EducationItemSayingTestBinding((ConstraintLayout) rootView, itemBg, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
