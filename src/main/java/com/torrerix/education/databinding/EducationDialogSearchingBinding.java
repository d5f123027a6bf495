/*
 * Provides typed access to the education_dialog_searching layout: a ConstraintLayout root with an
 * ImageView at ivLoading, a QMUIRoundButton at loadingCancel and a TextView at tvLoading. bind
 * looks up the three in that order and builds the holder only if all exist; the inflate overloads
 * are thin wrappers that inflate the layout first.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import unnamed.StringDecoder;

public final class EducationDialogSearchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final QMUIRoundButton loadingCancelButton;

  @NonNull
  public final TextView loadingText;

  private EducationDialogSearchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoading, @NonNull QMUIRoundButton loadingCancel,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.loadingImage = ivLoading;
    this.loadingCancelButton = loadingCancel;
    this.loadingText = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind expects, not the parent
    // ViewGroup.
    View root = inflater.inflate(R.layout.education_dialog_searching, parent, false);
    if (attachToParent) {
      // parent must not be null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogSearchingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // If both ivLoading and tvLoading are absent, id ends at ivLoading, because the block is left
    // at the first miss.
    missingId: {
      id = R.id.ivLoading;
      ImageView loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingCancel;
      QMUIRoundButton loadingCancelButton = rootView.findViewById(id);
      if (loadingCancelButton == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      return new EducationDialogSearchingBinding((ConstraintLayout) rootView, loadingImage,
          loadingCancelButton, loadingText);
    }
    // The full resource name of the missing id is appended to the message string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
