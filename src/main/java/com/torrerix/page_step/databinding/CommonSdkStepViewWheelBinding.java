/*
 * Wraps the common_sdk_step_view_wheel layout in a holder that exposes its RecyclerView,
 * wheelRecycler, and its ConstraintLayout root. inflate creates the tree and attaches it if asked,
 * then bind finds the RecyclerView by id and fails with a named error if it is absent.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepViewWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wheelRecycler;

  private CommonSdkStepViewWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wheelRecycler) {
    this.rootView = rootView;
    this.wheelRecycler = wheelRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepViewWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepViewWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the null parent from the one-argument overload, the inflater has no parent to build
    // layout params for, and the false flag skips addView.
    View root = inflater.inflate(R.layout.common_sdk_step_view_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepViewWheelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.wheel_recycler;
      // Binding only finds the RecyclerView. Its adapter and layout manager are not set here and
      // must be supplied by the caller.
      RecyclerView wheelRecycler = rootView.findViewById(id);
      if (wheelRecycler == null) {
        break missingId;
      }

      return new CommonSdkStepViewWheelBinding((ConstraintLayout) rootView, wheelRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
