package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/** Binding for component_include_idiom: one idiom tile, included four times by the idiom screens. */
public final class ComponentIncludeIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idiomImage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvWord;

  private ComponentIncludeIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idiomImage, @NonNull ImageView ivBg, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.idiomImage = idiomImage;
    this.ivBg = ivBg;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentIncludeIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentIncludeIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_include_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentIncludeIdiomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idiom_image;
      ImageView idiomImage = rootView.findViewById(id);
      if (idiomImage == null) {
        break missingId;
      }
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }
      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }
      return new ComponentIncludeIdiomBinding((ConstraintLayout) rootView, idiomImage, ivBg,
          tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
