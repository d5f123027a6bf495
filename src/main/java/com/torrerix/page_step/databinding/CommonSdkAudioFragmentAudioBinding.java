/*
 * Binds the common_sdk_audio_fragment_audio layout, whose only tracked view is the start button.
 * With a single lookup there is no labeled block: bind checks start directly and either throws
 * with its resource name or wraps the root and the button.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkAudioFragmentAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView start;

  private CommonSdkAudioFragmentAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView start) {
    this.rootView = rootView;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkAudioFragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkAudioFragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachment happens on the next
    // lines.
    View root = inflater.inflate(R.layout.common_sdk_audio_fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkAudioFragmentAudioBinding bind(@NonNull View rootView) {
    // The resource name is looked up only on failure, so a successful bind costs a single
    // findViewById.
    int id = R.id.start;
    RoundTextView start = rootView.findViewById(id);
    if (start == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
          .concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to succeed; the button found above is
    // stored alongside it.
    return new CommonSdkAudioFragmentAudioBinding((ConstraintLayout) rootView, start);
  }
}
