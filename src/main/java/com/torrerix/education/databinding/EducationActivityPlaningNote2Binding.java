/*
 * Gives typed access to twelve views of the education_activity_planing_note2 layout, including an
 * edit field, a NestedScrollView and two image views. inflate turns the layout resource into
 * views, and bind resolves each id in order. The binding is built only when all twelve are
 * present. Because every field is final and checked non-null in bind, code holding a binding can
 * use the views without null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityPlaningNote2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Bound from R.id.container. Most fields here carry longer names than their ids, such as
   * editText from R.id.edit and gridButton from R.id.grid_btn.
   */
  @NonNull
  public final RoundLinearLayout containerLayout;

  @NonNull
  public final RoundEditText editText;

  @NonNull
  public final ImageView gridButton;

  /**
   * firstImageView and secondImageView come from R.id.img1 and R.id.img2, while imageButton comes
   * from R.id.img_btn.
   */
  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView imageButton;

  /**
   * Bound from R.id.img_container as a RoundConstraintLayout. A view of another type under that id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout imageContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * selectImageButton and takeImageButton come from R.id.select_img and R.id.take_img.
   */
  @NonNull
  public final RoundTextView selectImageButton;

  @NonNull
  public final RoundTextView takeImageButton;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this constructor, and only after all twelve lookups returned non-null views.
   */
  private EducationActivityPlaningNote2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundLinearLayout containerLayout,
      @NonNull RoundEditText editText, @NonNull ImageView gridButton,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView,
      @NonNull ImageView imageButton, @NonNull RoundConstraintLayout imageContainer,
      @NonNull NestedScrollView scrollView, @NonNull RoundTextView selectImageButton,
      @NonNull RoundTextView takeImageButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.containerLayout = containerLayout;
    this.editText = editText;
    this.gridButton = gridButton;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.imageButton = imageButton;
    this.imageContainer = imageContainer;
    this.scrollView = scrollView;
    this.selectImageButton = selectImageButton;
    this.takeImageButton = takeImageButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout. It is in a parent only if inflate
    // attached it or the caller added it.
    return rootView;
  }

  @NonNull
  public static EducationActivityPlaningNote2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityPlaningNote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, so the root is attached once
    // by addView. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.education_activity_planing_note2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityPlaningNote2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If R.id.scroll is missing, the eight views found before it
    // are dropped and id still holds scroll for the message.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      RoundLinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.grid_btn;
      ImageView gridButton = rootView.findViewById(id);
      if (gridButton == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView firstImageView = rootView.findViewById(id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView secondImageView = rootView.findViewById(id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.img_container;
      RoundConstraintLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_img;
      RoundTextView selectImageButton = rootView.findViewById(id);
      if (selectImageButton == null) {
        break missingId;
      }

      id = R.id.take_img;
      RoundTextView takeImageButton = rootView.findViewById(id);
      if (takeImageButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new EducationActivityPlaningNote2Binding((ConstraintLayout) rootView, back,
          containerLayout, editText, gridButton, firstImageView, secondImageView, imageButton,
          imageContainer, scrollView, selectImageButton, takeImageButton, titleText);
    }
    // getResourceName returns the full package:type/entry name of the missing id, which is
    // appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
