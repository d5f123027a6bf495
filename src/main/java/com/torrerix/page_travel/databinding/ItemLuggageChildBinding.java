package com.torrerix.page_travel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_travel.R;

/** Holds the views of the item_luggage_child layout: a luggage item: its name and packed box. */
public final class ItemLuggageChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox checkBox;

  private ItemLuggageChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.checkBox = rootView.findViewById(R.id.check_box);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuggageChildBinding bind(@NonNull View rootView) {
    return new ItemLuggageChildBinding((LinearLayout) rootView);
  }
}
