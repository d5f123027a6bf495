/*
 * Gives typed, non-null access to the views of the common_sdk_step_dialog_to_finish layout, whose
 * root must be a LinearLayout. Both inflate methods create the layout and pass its root to bind.
 * bind looks every view up by id in a fixed order and constructs the object only when all of them
 * are found; otherwise it throws and names the first missing one. Among the views are a
 * HorizontalProgressView and several TextViews, which callers reach directly as public final
 * fields.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogToFinishBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final HorizontalProgressView progress;

  @NonNull
  public final TextView progressNow;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView toFinish;

  @NonNull
  public final TextView totalProgress;

  /**
   * Only bind calls this, after checking each view, so no field is ever null.
   */
  private CommonSdkStepDialogToFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull ImageView iv, @NonNull RoundConstraintLayout layout,
      @NonNull HorizontalProgressView progress, @NonNull TextView progressNow,
      @NonNull TextView progressTv, @NonNull TextView statement, @NonNull TextView title,
      @NonNull RoundTextView toFinish, @NonNull TextView totalProgress) {
    this.rootView = rootView;
    this.close = close;
    this.iv = iv;
    this.layout = layout;
    this.progress = progress;
    this.progressNow = progressNow;
    this.progressTv = progressTv;
    this.statement = statement;
    this.title = title;
    this.toFinish = toFinish;
    this.totalProgress = totalProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent. Inflating detached first keeps root pointing at
   * the new layout rather than at parent, which is what LayoutInflater would return if it attached
   * the view itself.
   */
  @NonNull
  public static CommonSdkStepDialogToFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_to_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogToFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogToFinishBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view. For
    // example, if progress_now is absent, id stays R.id.progress_now and the later ids are never
    // tried.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = (RoundConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progress;
      // The cast to HorizontalProgressView, like every typed cast here, throws ClassCastException
      // if the view with this id has another type.
      HorizontalProgressView progress = (HorizontalProgressView) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_now;
      TextView progressNow = (TextView) rootView.findViewById(id);
      if (progressNow == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = (TextView) rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.statement;
      TextView statement = (TextView) rootView.findViewById(id);
      if (statement == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_finish;
      RoundTextView toFinish = (RoundTextView) rootView.findViewById(id);
      if (toFinish == null) {
        break missingId;
      }

      id = R.id.total_progress;
      TextView totalProgress = (TextView) rootView.findViewById(id);
      if (totalProgress == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new CommonSdkStepDialogToFinishBinding((LinearLayout) rootView, close, iv, layout,
          progress, progressNow, progressTv, statement, title, toFinish, totalProgress);
    }
    // Report the resource name of the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix with the missing view's resource name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
