/*
 * Holds typed references to the root ConstraintLayout of one inflated layout and three of its
 * children: an ImageView, a RoundConstraintLayout and a TextView. Both inflate overloads end in
 * bind, which finds each child by id and only then calls the private constructor. As a result,
 * every instance has all fields non-null, and callers read them directly after inflating.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkIdiomViewJudgeCorrectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final TextView tv;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private CommonSdkIdiomViewJudgeCorrectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emojiIv, @NonNull RoundConstraintLayout layout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.emojiIv = emojiIv;
    this.layout = layout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkIdiomViewJudgeCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params taken from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkIdiomViewJudgeCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_idiom_view_judge_correct, parent, false);
    // Inflation always uses attachToRoot false and the view is added here instead. Passing
    // attachToParent true with a null parent fails at parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkIdiomViewJudgeCorrectBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.emoji_iv;
      // findViewById searches rootView and its descendants. If the view under this id is not an
      // ImageView, the assignment throws ClassCastException instead of reaching the break.
      ImageView emojiIv = rootView.findViewById(id);
      if (emojiIv == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new CommonSdkIdiomViewJudgeCorrectBinding((ConstraintLayout) rootView, emojiIv,
          layout, tv);
    }
    // id still holds the last id tried, so if only R.id.layout is absent, getResourceName returns
    // a name of the form package:id/layout, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
