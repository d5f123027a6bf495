/*
 * Holds the views of one dialog layout: a root ConstraintLayout, two ImageViews and two TextViews,
 * each found once by id. inflate inflates the layout and passes the root to bind. bind looks up
 * the children in order and returns a holder whose fields are all non-null, or throws naming the
 * first id that is absent. bind can also wrap a root inflated elsewhere, as long as that root
 * carries the same ids.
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

public final class CommonSdkStepDialogRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView nullIv;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView title;

  private CommonSdkStepDialogRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView nullIv, @NonNull TextView nullTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    // The field closeIv is filled from the view with id close.
    this.closeIv = close;
    this.nullIv = nullIv;
    this.nullTv = nullTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the view is added below only when asked. A true attachToParent
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // The order is close, null_iv, null_tv, title. If both null_iv and title were absent, the
    // check would stop at null_iv and report that id alone.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.null_iv;
      ImageView nullIv = rootView.findViewById(id);
      if (nullIv == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = rootView.findViewById(id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all four lookups found a view. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new CommonSdkStepDialogRecordBinding((ConstraintLayout) rootView, close, nullIv,
          nullTv, title);
    }
    // getResourceName gives the full package:type/name of the failing id, which is appended to a
    // decoded prefix for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
