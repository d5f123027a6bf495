/*
 * Holds the views of one dialog layout: a root ConstraintLayout, one ImageView and two TextViews,
 * found once by id. inflate inflates the layout and delegates to bind. bind resolves the children
 * in order and either returns a holder with all three set or throws naming the first id it could
 * not find.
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

public final class CommonSdkStepDialogRulerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView rulerTv;

  @NonNull
  public final TextView titleTv;

  private CommonSdkStepDialogRulerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView ruler, @NonNull TextView title) {
    this.rootView = rootView;
    // The fields are named apart from their ids: closeIv comes from close, rulerTv from ruler, and
    // titleTv from title.
    this.closeIv = close;
    this.rulerTv = ruler;
    this.titleTv = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params. The add below runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogRulerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups go close, ruler, title, and id keeps the last one tried. For example, a missing
      // ruler stops the checks and its name is reported.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ruler;
      TextView ruler = rootView.findViewById(id);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CommonSdkStepDialogRulerBinding((ConstraintLayout) rootView, close, ruler, title);
    }
    // The numeric id becomes its full resource name, which is appended to a decoded prefix in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
