package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.SearchPictureClipView;
import com.torrerix.education.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import unnamed.StringDecoder;

public final class EducationFragmentSearchClipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaTextView close;

  @NonNull
  public final QMUIAlphaTextView confirm;

  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final SearchPictureClipView pictureEditView;

  @NonNull
  public final ImageView test;

  private EducationFragmentSearchClipBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaTextView close, @NonNull QMUIAlphaTextView confirm,
      @NonNull ConstraintLayout functionRoot, @NonNull SearchPictureClipView pictureEditView,
      @NonNull ImageView test) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.functionRoot = functionRoot;
    this.pictureEditView = pictureEditView;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentSearchClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentSearchClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_fragment_search_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentSearchClipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      QMUIAlphaTextView close = (QMUIAlphaTextView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      QMUIAlphaTextView confirm = (QMUIAlphaTextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.functionRoot;
      ConstraintLayout functionRoot = (ConstraintLayout) rootView.findViewById(id);
      if (functionRoot == null) {
        break missingId;
      }

      id = R.id.pictureEditView;
      SearchPictureClipView pictureEditView = (SearchPictureClipView) rootView.findViewById(id);
      if (pictureEditView == null) {
        break missingId;
      }

      id = R.id.test;
      ImageView test = (ImageView) rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      return new EducationFragmentSearchClipBinding((ConstraintLayout) rootView, close, confirm,
          functionRoot, pictureEditView, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
