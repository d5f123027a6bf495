/*
 * Binds the spring cloud exercise item layout, whose root is a RoundConstraintLayout holding three
 * text views, an image and a RoundTextView. Both inflate overloads end in bind, which looks the
 * five children up by id in a fixed order. It returns the holder only when every one is found; the
 * first missing id ends the search and is reported in a NullPointerException.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemSpringCloudExercisesBinding implements ViewBinding {
  /**
   * getRoot returns this as a RoundConstraintLayout, so callers get the rounded layout type
   * without a cast.
   */
  @NonNull
  private final RoundConstraintLayout root;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView imgTitleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundTextView startButton;

  @NonNull
  public final TextView titleText;

  private EducationItemSpringCloudExercisesBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView count, @NonNull TextView imgTitle, @NonNull ImageView iv,
      @NonNull RoundTextView start, @NonNull TextView title) {
    this.root = rootView;
    this.count = count;
    this.imgTitleText = imgTitle;
    this.icon = iv;
    this.startButton = start;
    this.titleText = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemSpringCloudExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemSpringCloudExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item, not parent, so bind searches the
    // item's tree.
    View root = inflater.inflate(R.layout.education_item_spring_cloud_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemSpringCloudExercisesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run count, img_title, iv, start, title. For example, if iv and title are both
    // missing, id is R.id.iv when the block is left.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.img_title;
      TextView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.start;
      RoundTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a RoundConstraintLayout for this cast to succeed.
      return new EducationItemSpringCloudExercisesBinding((RoundConstraintLayout) rootView, count,
          imgTitle, iv, start, title);
    }
    // getResourceName converts the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
