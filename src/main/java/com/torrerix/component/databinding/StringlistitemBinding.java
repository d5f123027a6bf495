package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/** Holds the views of the stringlistitem layout: one line of text. */
public final class StringlistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private StringlistitemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.text = rootView.findViewById(R.id.text);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StringlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stringlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new StringlistitemBinding((LinearLayout) root);
  }
}
