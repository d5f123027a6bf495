package com.torrerix.page_travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_travel.R;

/** Holds the views of the item_child layout: a travel record: its icon, name and amount, in a clickable row. */
public final class ItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMoney;

  private ItemChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.itemLayout = rootView.findViewById(R.id.item_layout);
    this.ivIcon = rootView.findViewById(R.id.iv_icon);
    this.tvName = rootView.findViewById(R.id.tv_name);
    this.tvMoney = rootView.findViewById(R.id.tv_money);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildBinding bind(@NonNull View rootView) {
    return new ItemChildBinding((LinearLayout) rootView);
  }
}
