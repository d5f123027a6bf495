package com.torrerix.page_travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_travel.R;

/** Holds the views of the item_group layout: a day's records: the date, its total and the expand arrow. */
public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView ivArrow;

  private ItemGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvTime = rootView.findViewById(R.id.tv_time);
    this.tvMoney = rootView.findViewById(R.id.tv_money);
    this.ivArrow = rootView.findViewById(R.id.iv_arrow);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    return new ItemGroupBinding((LinearLayout) rootView);
  }
}
