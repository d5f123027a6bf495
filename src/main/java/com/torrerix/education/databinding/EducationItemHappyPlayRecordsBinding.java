/*
 * Binds the happy-play records item layout to five typed views: a container, three images and a
 * time label. inflate builds the tree and calls bind. bind checks each id in turn and throws on
 * the first one that is absent, so the constructor only ever receives views that were found.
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

public final class EducationItemHappyPlayRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView containerView;

  @NonNull
  public final ImageView happyPlayImage3;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView timeText;

  /**
   * Ids map to renamed fields: container to containerView, happy_play_img3 to happyPlayImage3,
   * img1 to firstImage, img2 to secondImage and time to timeText.
   */
  private EducationItemHappyPlayRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull ImageView happyPlayImg3, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull TextView time) {
    this.rootLayout = rootView;
    this.containerView = container;
    this.happyPlayImage3 = happyPlayImg3;
    this.firstImage = img1;
    this.secondImage = img2;
    this.timeText = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemHappyPlayRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemHappyPlayRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the item itself; attaching below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_happy_play_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemHappyPlayRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.happy_play_img3;
      ImageView happyPlayImg3 = rootView.findViewById(id);
      if (happyPlayImg3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException. The three
      // ImageView arguments share a type, so only their order here keeps img1 and img2 apart.
      return new EducationItemHappyPlayRecordsBinding((ConstraintLayout) rootView, container,
          happyPlayImg3, img1, img2, time);
    }
    // id names the missing view, for example one ending in id/img2, and its full resource name
    // goes after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
