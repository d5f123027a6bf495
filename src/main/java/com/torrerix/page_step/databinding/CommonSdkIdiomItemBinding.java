/*
 * Binds common_sdk_idiom_item, a layout with an image and a text view. Callers either inflate it,
 * optionally into a parent, or pass an existing view to bind. bind looks up item_iv and then
 * item_tv, and builds the binding only if both exist.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkIdiomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView text;

  private CommonSdkIdiomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIv, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    // The view found by R.id.item_tv is exposed as text, not itemTv, so the field and id names
    // differ here.
    this.text = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkIdiomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkIdiomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, while a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.common_sdk_idiom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkIdiomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If item_iv is missing, id still holds R.id.item_iv when the break happens, so the message
    // names that view and item_tv is never searched.
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new CommonSdkIdiomItemBinding((ConstraintLayout) rootView, itemIv, itemTv);
    }
    // The resource name for the failing id is appended to a decoded prefix and thrown as a
    // NullPointerException on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
            .concat(missingId));
  }
}
