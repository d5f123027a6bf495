/*
 * Gives typed access to the root ConstraintLayout and ten children of one inflated layout,
 * including a ConstraintLayout Group, a HorizontalProgressView and a RoundConstraintLayout.
 * inflate creates the tree and hands it to bind. bind looks up the children alphabetically by id
 * and builds the instance through the private constructor only if every one exists. Callers work
 * with the non-null public fields, and the Group's visibility setting applies to the views it
 * references.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogCrashRedpacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView getAccountNg;

  /**
   * A ConstraintLayout Group has no content of its own. Changing its visibility changes the
   * visibility of the views it references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final ImageView openIv;

  /**
   * Declared as HorizontalProgressView, so the view under R.id.progress must be that class or a
   * subclass.
   */
  @NonNull
  public final HorizontalProgressView progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView weixinIcon;

  /**
   * Receives children in the same order as the lookups in bind. Because the constructor is
   * private, bind is the only way to get an instance.
   */
  private CommonSdkStepDialogCrashRedpacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView count, @NonNull ImageView getAccountNg,
      @NonNull Group group, @NonNull ImageView guideIv, @NonNull RoundConstraintLayout layout,
      @NonNull ImageView openIv, @NonNull HorizontalProgressView progress,
      @NonNull TextView progressTv, @NonNull ImageView weixinIcon) {
    this.rootView = rootView;
    this.close = close;
    this.count = count;
    this.getAccountNg = getAccountNg;
    this.group = group;
    this.guideIv = guideIv;
    this.layout = layout;
    this.openIv = openIv;
    this.progress = progress;
    this.progressTv = progressTv;
    this.weixinIcon = weixinIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogCrashRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Layout params from a container are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogCrashRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. With attachToParent true, the view is added next, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_crash_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogCrashRedpacketBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported in the exception.
    int id;
    // Any null lookup breaks out to the throw. The id variable keeps the failing id because it is
    // set before each search.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.get_account_ng;
      ImageView getAccountNg = rootView.findViewById(id);
      if (getAccountNg == null) {
        break missingId;
      }

      // The Group must be a direct part of this tree under R.id.group, found like any other view.
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.open_iv;
      ImageView openIv = rootView.findViewById(id);
      if (openIv == null) {
        break missingId;
      }

      // R.id.progress and R.id.progress_tv are separate ids, and findViewById compares ids
      // exactly, so each lookup finds only its own view.
      id = R.id.progress;
      HorizontalProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.weixin_icon;
      ImageView weixinIcon = rootView.findViewById(id);
      if (weixinIcon == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a ConstraintLayout for this
      // cast.
      return new CommonSdkStepDialogCrashRedpacketBinding((ConstraintLayout) rootView, close, count,
          getAccountNg, group, guideIv, layout, openIv, progress, progressTv, weixinIcon);
    }
    // If, for example, only open_iv is missing, id equals R.id.open_iv here and the message ends
    // with a name of the form package:id/open_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
