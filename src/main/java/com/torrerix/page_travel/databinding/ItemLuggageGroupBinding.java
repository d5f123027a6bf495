package com.torrerix.page_travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_travel.R;

/** Holds the views of the item_luggage_group layout: a luggage type: its name and count and the expand arrow. */
public final class ItemLuggageGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView arrow;

  private ItemLuggageGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.arrow = rootView.findViewById(R.id.arrow);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuggageGroupBinding bind(@NonNull View rootView) {
    return new ItemLuggageGroupBinding((LinearLayout) rootView);
  }
}
