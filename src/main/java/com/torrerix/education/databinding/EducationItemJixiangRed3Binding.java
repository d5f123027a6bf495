/*
 * Wraps the education_item_jixiang_red3 layout, whose root view is itself an ImageView. The
 * binding's root and its img field are therefore the same view, and no child lookup happens.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemJixiangRed3Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView img;

  private EducationItemJixiangRed3Binding(@NonNull ImageView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemJixiangRed3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemJixiangRed3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.education_item_jixiang_red3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemJixiangRed3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
    }
    // The cast throws ClassCastException if the inflated root is not an ImageView. No id check is
    // done because img is the root itself.
    ImageView img = (ImageView) rootView;
    return new EducationItemJixiangRed3Binding((ImageView) rootView, img);
  }
}
