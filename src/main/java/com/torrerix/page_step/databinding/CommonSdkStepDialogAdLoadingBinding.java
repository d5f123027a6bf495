/*
 * Exposes the root ConstraintLayout of an inflated layout together with its ProgressBar and
 * loading TextView. inflate creates the tree and calls bind. bind resolves progress_bar first and
 * tv_loading second, and constructs the instance only when both are present. Callers reach the two
 * children through the final fields and show the whole tree via getRoot.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogAdLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private. Instances come only from bind, which guarantees that both children are non-null.
   */
  private CommonSdkStepDialogAdLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment. The root's layout params are then not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Attaching happens in the next step, so a non-null parent still
    // supplies layout params without adding the view twice.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogAdLoadingBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // If progress_bar was missing, this line is never reached, so the exception names
      // progress_bar even when tv_loading is also absent.
      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CommonSdkStepDialogAdLoadingBinding((ConstraintLayout) rootView, progressBar,
          tvLoading);
    }
    // id holds the last id looked up, which is the one that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
