/*
 * Binds the common_sdk_step_view_fragment layout to a holder with six typed children: a nested
 * ConstraintLayout, an ImageView, three TextViews and a RoundTextView. inflate creates the tree
 * detached, attaches it only on request, and hands the root to bind. bind walks the ids one after
 * another, reusing the single id variable, and either returns a holder with every field filled or
 * throws naming the first id it could not find.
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

public final class CommonSdkStepViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView manIv;

  @NonNull
  public final TextView stepCount;

  @NonNull
  public final TextView stepCountTv;

  @NonNull
  public final RoundTextView stepPermission;

  @NonNull
  public final TextView unit;

  private CommonSdkStepViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView manIv, @NonNull TextView stepCount,
      @NonNull TextView stepCountTv, @NonNull RoundTextView stepPermission, @NonNull TextView unit) {
    this.rootView = rootView;
    this.layout = layout;
    this.manIv = manIv;
    this.stepCount = stepCount;
    this.stepCountTv = stepCountTv;
    this.stepPermission = stepPermission;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_step_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepViewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // findViewById also checks rootView itself, so if the root carried this id it would be
      // returned here as layout.
      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.man_iv;
      ImageView manIv = rootView.findViewById(id);
      if (manIv == null) {
        break missingId;
      }

      id = R.id.step_count;
      TextView stepCount = rootView.findViewById(id);
      if (stepCount == null) {
        break missingId;
      }

      id = R.id.step_count_tv;
      TextView stepCountTv = rootView.findViewById(id);
      if (stepCountTv == null) {
        break missingId;
      }

      id = R.id.step_permission;
      RoundTextView stepPermission = rootView.findViewById(id);
      if (stepPermission == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Every field comes from a lookup that was already checked for null above, which is what
      // backs the NonNull annotations on the public fields.
      return new CommonSdkStepViewFragmentBinding((ConstraintLayout) rootView, layout, manIv,
          stepCount, stepCountTv, stepPermission, unit);
    }
    // The message is the StringDecoder.decode result followed by the resource name. For example, a
    // layout without unit gives that prefix plus the package:id/unit form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
