/*
 * Looks up the views of the education_dialog_ink_idiom layout once and holds them as typed fields,
 * so callers can reach them without repeated searches. Both inflate overloads end in bind. bind
 * checks each expected id in a fixed order, wraps the three item views in their own
 * EducationInkImgIdiomItemBinding, and only then builds the holder through the private
 * constructor. A missing id stops the search and becomes a NullPointerException naming that id, so
 * an instance that exists has every field filled.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogInkIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView inkDiaContainer;

  @NonNull
  public final ImageView inkDiaImg;

  /**
   * Wraps the view found under ink_dia_next1 in a nested binding, so its child views are reached
   * through that object's fields rather than from here.
   */
  @NonNull
  public final EducationInkImgIdiomItemBinding inkDiaNext1;

  @NonNull
  public final EducationInkImgIdiomItemBinding inkDiaNext2;

  @NonNull
  public final EducationInkImgIdiomItemBinding inkDiaRestart;

  private EducationDialogInkIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView inkDiaContainer, @NonNull ImageView inkDiaImg,
      @NonNull EducationInkImgIdiomItemBinding inkDiaNext1,
      @NonNull EducationInkImgIdiomItemBinding inkDiaNext2,
      @NonNull EducationInkImgIdiomItemBinding inkDiaRestart) {
    this.rootView = rootView;
    this.inkDiaContainer = inkDiaContainer;
    this.inkDiaImg = inkDiaImg;
    this.inkDiaNext1 = inkDiaNext1;
    this.inkDiaNext2 = inkDiaNext2;
    this.inkDiaRestart = inkDiaRestart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogInkIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogInkIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params, and
    // attaching is done separately below. When attachToParent is true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.education_dialog_ink_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogInkIdiomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, while id
    // still holds the resource id that was being searched.
    missingId: {
      id = R.id.ink_dia_container;
      RoundTextView inkDiaContainer = rootView.findViewById(id);
      if (inkDiaContainer == null) {
        break missingId;
      }

      id = R.id.ink_dia_img;
      ImageView inkDiaImg = rootView.findViewById(id);
      if (inkDiaImg == null) {
        break missingId;
      }

      id = R.id.ink_dia_next1;
      View inkDiaNext1 = rootView.findViewById(id);
      if (inkDiaNext1 == null) {
        break missingId;
      }
      EducationInkImgIdiomItemBinding binding_inkDiaNext1 = EducationInkImgIdiomItemBinding.bind(inkDiaNext1);

      id = R.id.ink_dia_next2;
      View inkDiaNext2 = rootView.findViewById(id);
      if (inkDiaNext2 == null) {
        break missingId;
      }
      EducationInkImgIdiomItemBinding binding_inkDiaNext2 = EducationInkImgIdiomItemBinding.bind(inkDiaNext2);

      id = R.id.ink_dia_restart;
      View inkDiaRestart = rootView.findViewById(id);
      if (inkDiaRestart == null) {
        break missingId;
      }
      EducationInkImgIdiomItemBinding binding_inkDiaRestart = EducationInkImgIdiomItemBinding.bind(inkDiaRestart);

      return new EducationDialogInkIdiomBinding((ConstraintLayout) rootView, inkDiaContainer,
          inkDiaImg, binding_inkDiaNext1, binding_inkDiaNext2, binding_inkDiaRestart);
    }
    // Example: if ink_dia_img is absent, id still equals R.id.ink_dia_img, and getResourceName
    // yields a name of the form package:id/ink_dia_img that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
