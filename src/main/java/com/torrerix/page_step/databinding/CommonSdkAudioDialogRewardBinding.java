/*
 * Gives typed access to the six views the binding tracks in the common_sdk_audio_dialog_reward
 * layout. inflate creates the tree without attaching it, optionally adds it to the parent, and
 * passes the root to bind. bind fills all six fields or throws, and since the constructor is
 * private and called only after every check passes, a constructed instance never holds a null
 * view.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkAudioDialogRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * breaks and continues are both RoundTextView. Their lookups are typed by assignment, so a view
   * of another class under either id throws ClassCastException in bind.
   */
  @NonNull
  public final RoundTextView breaks;

  @NonNull
  public final RoundTextView continues;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final ImageView lightBg;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final ImageView tvLightBg;

  private CommonSdkAudioDialogRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView breaks, @NonNull RoundTextView continues, @NonNull ImageView finishIv,
      @NonNull ImageView lightBg, @NonNull TextView rewardTv, @NonNull ImageView tvLightBg) {
    this.rootView = rootView;
    this.breaks = breaks;
    this.continues = continues;
    this.finishIv = finishIv;
    this.lightBg = lightBg;
    this.rewardTv = rewardTv;
    this.tvLightBg = tvLightBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkAudioDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkAudioDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_audio_dialog_reward, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkAudioDialogRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order from breaks to tv_light_bg. The first missing view stops
    // the search, and its id, still held in the local variable, is reported. With only breaks
    // absent, nothing else is searched and the message carries the breaks resource name.
    missingId: {
      id = R.id.breaks;
      RoundTextView breaks = rootView.findViewById(id);
      if (breaks == null) {
        break missingId;
      }

      id = R.id.continues;
      RoundTextView continues = rootView.findViewById(id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = rootView.findViewById(id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.light_bg;
      ImageView lightBg = rootView.findViewById(id);
      if (lightBg == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = rootView.findViewById(id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.tv_light_bg;
      ImageView tvLightBg = rootView.findViewById(id);
      if (tvLightBg == null) {
        break missingId;
      }

      return new CommonSdkAudioDialogRewardBinding((ConstraintLayout) rootView, breaks, continues,
          finishIv, lightBg, rewardTv, tvLightBg);
    }
    // Converts the numeric id to its resource name so the exception message points at the layout
    // entry; an id unknown to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
