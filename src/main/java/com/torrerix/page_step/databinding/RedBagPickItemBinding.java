package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.DoubleSidedCard;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class RedBagPickItemBinding implements ViewBinding {
  @NonNull
  private final DoubleSidedCard rootView;

  @NonNull
  public final ImageView picOff;

  @NonNull
  public final ImageView picOn;

  @NonNull
  public final DoubleSidedCard sidedCard;

  private RedBagPickItemBinding(@NonNull DoubleSidedCard rootView, @NonNull ImageView picOff,
      @NonNull ImageView picOn, @NonNull DoubleSidedCard sidedCard) {
    this.rootView = rootView;
    this.picOff = picOff;
    this.picOn = picOn;
    this.sidedCard = sidedCard;
  }

  @Override
  @NonNull
  public DoubleSidedCard getRoot() {
    return rootView;
  }

  @NonNull
  public static RedBagPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_bag_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagPickItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.pic_off;
      ImageView picOff = rootView.findViewById(id);
      if (picOff == null) {
        break missingId;
      }

      id = R.id.pic_on;
      ImageView picOn = rootView.findViewById(id);
      if (picOn == null) {
        break missingId;
      }

      DoubleSidedCard sidedCard = (DoubleSidedCard) rootView;

      return new RedBagPickItemBinding((DoubleSidedCard) rootView, picOff, picOn, sidedCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
