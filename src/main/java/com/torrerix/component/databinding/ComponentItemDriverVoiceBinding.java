/*
 * Binds the driver voice item layout to typed fields. Its root is a RoundConstraintLayout
 * containing a voice icon, a title and a separately identified voiceContainer. inflate builds the
 * tree and passes the root to bind. bind looks up each child by id and throws with the first
 * missing one's resource name.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundConstraintLayout;

import unnamed.StringDecoder;

public final class ComponentItemDriverVoiceBinding implements ViewBinding {
  /**
   * Root of the inflated item, typed as RoundConstraintLayout, so getRoot returns that type rather
   * than plain View.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundConstraintLayout voiceContainer;

  private ComponentItemDriverVoiceBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivVoice, @NonNull TextView title,
      @NonNull RoundConstraintLayout voiceContainer) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.title = title;
    this.voiceContainer = voiceContainer;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemDriverVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemDriverVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag moves attaching to the addView below. A null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.component_item_driver_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemDriverVoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Order of checks decides which id a failure names: ivVoice, then title, then
      // voiceContainer.
      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voiceContainer;
      // Unlike the root, voiceContainer must be found by its id. A view of another type with this
      // id throws ClassCastException on assignment.
      RoundConstraintLayout voiceContainer = rootView.findViewById(id);
      if (voiceContainer == null) {
        break missingId;
      }

      // The root is cast independently of voiceContainer and must itself be a
      // RoundConstraintLayout.
      return new ComponentItemDriverVoiceBinding((RoundConstraintLayout) rootView, ivVoice, title,
          voiceContainer);
    }
    // id holds the lookup that returned null and is converted to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
