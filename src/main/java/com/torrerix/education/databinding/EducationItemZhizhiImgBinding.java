/*
 * Holds the root and two children of the education_item_zhizhi_img layout, found once by id so
 * that later code reads them as fields. The inflate overloads create the view tree and hand it to
 * bind. bind alone checks the children and builds the instance, throwing if either one is missing.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemZhizhiImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundCircleView container;

  @NonNull
  public final ImageView img;

  private EducationItemZhizhiImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView container, @NonNull ImageView img) {
    this.root = rootView;
    this.container = container;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemZhizhiImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent. The attach branch in the three-argument
    // overload is never taken from here, so the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemZhizhiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_zhizhi_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemZhizhiImgBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first id not found is reported below.
    int id;
    missingId: {
      id = R.id.container;
      // findViewById searches the root and its descendants and returns the first match. If the
      // container id appears more than once, this field gets whichever of those views is met
      // first.
      RoundCircleView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new EducationItemZhizhiImgBinding((ConstraintLayout) rootView, container, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
