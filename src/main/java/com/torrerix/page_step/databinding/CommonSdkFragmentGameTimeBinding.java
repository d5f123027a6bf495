/*
 * Wraps the inflated game-time fragment layout and keeps direct references to its thirteen child
 * views: image-and-text pairs for min5, min15, min30, hour1 and hour2, plus a progress view, a
 * reward button and a title image. Both inflate overloads end in bind, which looks up every view
 * once and either builds the binding or throws. A caller therefore never receives a partly filled
 * instance. The fields are final, so callers only read them and use getRoot to place the layout.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkFragmentGameTimeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hour1Image;

  @NonNull
  public final TextView hour1Text;

  @NonNull
  public final ImageView hour2Image;

  @NonNull
  public final TextView hour2Text;

  @NonNull
  public final ImageView min15Image;

  @NonNull
  public final TextView min15Text;

  @NonNull
  public final ImageView min30Image;

  @NonNull
  public final TextView min30Text;

  @NonNull
  public final ImageView min5Image;

  @NonNull
  public final TextView min5Text;

  @NonNull
  public final HorizontalProgressView progressView;

  @NonNull
  public final RoundTextView rewardButton;

  @NonNull
  public final ImageView titleImage;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private CommonSdkFragmentGameTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hour1Image, @NonNull TextView hour1Text, @NonNull ImageView hour2Image,
      @NonNull TextView hour2Text, @NonNull ImageView min15Image, @NonNull TextView min15Text,
      @NonNull ImageView min30Image, @NonNull TextView min30Text, @NonNull ImageView min5Image,
      @NonNull TextView min5Text, @NonNull HorizontalProgressView progressView,
      @NonNull RoundTextView rewardButton, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.hour1Image = hour1Image;
    this.hour1Text = hour1Text;
    this.hour2Image = hour2Image;
    this.hour2Text = hour2Text;
    this.min15Image = min15Image;
    this.min15Text = min15Text;
    this.min30Image = min30Image;
    this.min30Text = min30Text;
    this.min5Image = min5Image;
    this.min5Text = min5Text;
    this.progressView = progressView;
    this.rewardButton = rewardButton;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFragmentGameTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFragmentGameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Passing parent still lets the inflater build
    // layout params of the parent's type. When attachToParent is true, parent must not be null,
    // because the next branch calls addView on it.
    View root = inflater.inflate(R.layout.common_sdk_fragment_game_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFragmentGameTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before the lookup, so when a break leaves this block, id names the
    // absent view. Lookups run in a fixed order: if hour_1 and reward are both absent, hour_1 is
    // the one reported.
    missingId: {
      id = R.id.hour_1;
      ImageView hour1Image = rootView.findViewById(id);
      if (hour1Image == null) {
        break missingId;
      }

      id = R.id.hour1_tv;
      TextView hour1Text = rootView.findViewById(id);
      if (hour1Text == null) {
        break missingId;
      }

      id = R.id.hour_2;
      ImageView hour2Image = rootView.findViewById(id);
      if (hour2Image == null) {
        break missingId;
      }

      id = R.id.hour2_tv;
      TextView hour2Text = rootView.findViewById(id);
      if (hour2Text == null) {
        break missingId;
      }

      id = R.id.min_15;
      ImageView min15Image = rootView.findViewById(id);
      if (min15Image == null) {
        break missingId;
      }

      id = R.id.min15_tv;
      TextView min15Text = rootView.findViewById(id);
      if (min15Text == null) {
        break missingId;
      }

      id = R.id.min_30;
      ImageView min30Image = rootView.findViewById(id);
      if (min30Image == null) {
        break missingId;
      }

      id = R.id.min30_tv;
      TextView min30Text = rootView.findViewById(id);
      if (min30Text == null) {
        break missingId;
      }

      id = R.id.min_5;
      ImageView min5Image = rootView.findViewById(id);
      if (min5Image == null) {
        break missingId;
      }

      id = R.id.min5_tv;
      TextView min5Text = rootView.findViewById(id);
      if (min5Text == null) {
        break missingId;
      }

      id = R.id.progress;
      HorizontalProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.reward;
      RoundTextView rewardButton = rootView.findViewById(id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. If the root is not a ConstraintLayout,
      // the cast fails with ClassCastException instead of the NullPointerException below.
      return new CommonSdkFragmentGameTimeBinding((ConstraintLayout) rootView, hour1Image, hour1Text,
          hour2Image, hour2Text, min15Image, min15Text, min30Image, min30Text, min5Image, min5Text,
          progressView, rewardButton, titleImage);
    }
    // Turns the numeric id into its full package:type/entry name for the message.
    // Resources.NotFoundException is thrown instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by the resource name of the first missing
    // view.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
