/*
 * Binds the common_sdk_base_dialog_is_show_video layout by resolving its root ConstraintLayout and
 * five child views into public final fields. Both inflate overloads route through bind, which
 * either returns a holder whose fields are all non-null or throws a NullPointerException naming
 * the first view it could not find.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkBaseDialogIsShowVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundTextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView yes;

  /**
   * Called only from bind once all five lookups have succeeded, so none of these fields is ever
   * null.
   */
  private CommonSdkBaseDialogIsShowVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull RoundConstraintLayout layout, @NonNull RoundTextView no,
      @NonNull TextView title, @NonNull RoundTextView yes) {
    this.rootView = rootView;
    this.close = close;
    this.layout = layout;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkBaseDialogIsShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkBaseDialogIsShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so inflate returns the new root rather than
    // the parent, and bind always receives the view it must bind; parent supplies layout params
    // only.
    View root = inflater.inflate(R.layout.common_sdk_base_dialog_is_show_video, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkBaseDialogIsShowVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view in this order; for example, with close and layout present but no view under R.id.no, id
    // ends as R.id.no and title and yes are not looked up.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = (RoundConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.no;
      RoundTextView no = (RoundTextView) rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yes = (RoundTextView) rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, just
      // as each earlier cast fails when a found view has another class.
      return new CommonSdkBaseDialogIsShowVideoBinding((ConstraintLayout) rootView, close, layout,
          no, title, yes);
    }
    // getResourceName resolves the stored id to its full name, such as package:id/no, which is
    // appended to the decoded message to identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
