/*
 * Binds the walk_easily_drink_item layout, whose root is itself the only view exposed: the same
 * ImageView is stored both as root and as walkEasilyItemImg. No child lookup happens, so bind only
 * checks for null and casts.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class WalkEasilyDrinkItemBinding implements ViewBinding {
  @NonNull
  private final ImageView root;

  @NonNull
  public final ImageView walkEasilyItemImg;

  private WalkEasilyDrinkItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView walkEasilyItemImg) {
    this.root = rootView;
    this.walkEasilyItemImg = walkEasilyItemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static WalkEasilyDrinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkEasilyDrinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.walk_easily_drink_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkEasilyDrinkItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. Its message comes from
    // StringDecoder alone, with no resource name appended.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
    }

    // The cast throws ClassCastException if the view passed in is not an ImageView.
    ImageView walkEasilyItemImg = (ImageView) rootView;

    return new WalkEasilyDrinkItemBinding((ImageView) rootView, walkEasilyItemImg);
  }
}
