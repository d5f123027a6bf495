/*
 * Gives typed access to the root and three child views of the common_sdk_dialoig_game_tip layout:
 * two TextViews and an ImageView. inflate creates the layout and passes its root to bind. bind
 * searches content, del and title in that order under the root. The first id that is absent ends
 * bind with a NullPointerException naming it; otherwise the private constructor stores every view
 * in a final field.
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

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkDialoigGameTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the fields are filled only by bind. The id del becomes deleteImage, and content
   * and title become contentText and titleText.
   */
  private CommonSdkDialoigGameTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView del, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentText = content;
    this.deleteImage = del;
    this.titleText = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkDialoigGameTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkDialoigGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params that fit it. Attaching by hand means the
    // inflated root, not the parent, reaches bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.common_sdk_dialoig_game_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkDialoigGameTipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Leaving this block by break skips the return. For example, a missing del leaves id as
    // R.id.del, and the title lookup never runs.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CommonSdkDialoigGameTipBinding((ConstraintLayout) rootView, content, del, title);
    }
    // Names the missing view by appending its resource name to the decoded text before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
