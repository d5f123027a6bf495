/*
 * Wraps the common_sdk_audio_dialog_ad layout: inflate builds the tree and passes its root to
 * bind. bind resolves five child views by id and stores them in a new instance, or throws a
 * NullPointerException with the resource name of the first id it cannot find.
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
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkAudioDialogAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout adLayout;

  @NonNull
  public final TextView cancel;

  /**
   * play_iv is also an id in the payout activity layout; each binding searches only under its own
   * root, so the two never pick up each other's view.
   */
  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RoundTextView reward;

  @NonNull
  public final TextView tips;

  private CommonSdkAudioDialogAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout adLayout, @NonNull TextView cancel, @NonNull ImageView playIv,
      @NonNull RoundTextView reward, @NonNull TextView tips) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cancel = cancel;
    this.playIv = playIv;
    this.reward = reward;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkAudioDialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkAudioDialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.common_sdk_audio_dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkAudioDialogAdBinding bind(@NonNull View rootView) {
    int id;
    // Same order-dependent scheme as the payout layout: id is updated before every lookup, so
    // after a break it names the absent view. Example: R.id.reward is reported when ad_layout,
    // cancel and play_iv exist but reward does not.
    missingId: {
      id = R.id.ad_layout;
      RoundConstraintLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = rootView.findViewById(id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.reward;
      RoundTextView reward = rootView.findViewById(id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws.
      return new CommonSdkAudioDialogAdBinding((ConstraintLayout) rootView, adLayout, cancel,
          playIv, reward, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
