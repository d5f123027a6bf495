/*
 * Binds the education_dialog_start_authentication layout, a ConstraintLayout root with two
 * ImageViews, one TextView and two RoundTextViews, to public final fields. Every path to an
 * instance runs through bind, which checks all five ids in a fixed order and throws on the first
 * one missing, so the fields are never null once constructed.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStartAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RoundTextView secondaryContent;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final RoundTextView startAuthenButton;

  /**
   * Parameter names follow the layout ids: secondaryContent is the view with id content2, tipIcon
   * is ivTip and startAuthenButton is startAuthen, while closeImage and contentText hold close and
   * content.
   */
  private EducationDialogStartAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView content,
      @NonNull RoundTextView content2, @NonNull ImageView ivTip,
      @NonNull RoundTextView startAuthen) {
    this.rootView = rootView;
    this.closeImage = close;
    this.contentText = content;
    this.secondaryContent = content2;
    this.tipIcon = ivTip;
    this.startAuthenButton = startAuthen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStartAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStartAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the layout root comes back; any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.education_dialog_start_authentication, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStartAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Checks run close, content, content2, ivTip, startAuthen, and the first absent view stops the
    // search.
    missingId: {
      id = R.id.close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content2;
      RoundTextView secondaryContent = rootView.findViewById(id);
      if (secondaryContent == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView tipIcon = rootView.findViewById(id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.startAuthen;
      RoundTextView startAuthenButton = rootView.findViewById(id);
      if (startAuthenButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new EducationDialogStartAuthenticationBinding((ConstraintLayout) rootView, closeImage,
          contentText, secondaryContent, tipIcon, startAuthenButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
