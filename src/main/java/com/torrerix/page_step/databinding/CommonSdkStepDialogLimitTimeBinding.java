/*
 * Holds the views of one dialog layout: a root ConstraintLayout, an inner ConstraintLayout and
 * four ImageViews, each looked up once by id. inflate inflates the layout and hands the root to
 * bind. bind resolves each child in a fixed order. It either returns a holder with every reference
 * set or throws an exception that names the first id it could not find.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogLimitTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final ImageView topIv;

  private CommonSdkStepDialogLimitTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView guideIv, @NonNull ConstraintLayout layout,
      @NonNull ImageView openIv, @NonNull ImageView topIv) {
    this.rootView = rootView;
    // The field closeIv is filled from the view with id close.
    this.closeIv = close;
    this.guideIv = guideIv;
    this.layout = layout;
    this.openIv = openIv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the add happens below only on request. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_limit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogLimitTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // The lookups run in the order close, guide_iv, layout, open_iv, top_iv, and id always holds
    // the one last tried. For example, if guide_iv and top_iv are both absent, the loop stops at
    // guide_iv and only that name is reported.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.open_iv;
      ImageView openIv = rootView.findViewById(id);
      if (openIv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root itself must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new CommonSdkStepDialogLimitTimeBinding((ConstraintLayout) rootView, close, guideIv,
          layout, openIv, topIv);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
