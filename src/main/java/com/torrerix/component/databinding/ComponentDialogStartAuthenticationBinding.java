/*
 * Binds the five views of the start-authentication dialog layout to typed fields. inflate creates
 * the tree and passes its root to bind. bind resolves each child by id in a fixed order and stops
 * at the first one missing. Callers then reach the close icon, texts, tip image and start button
 * through the fields without further lookups.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentDialogStartAuthenticationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundTextView content2;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RoundTextView startAuthen;

  private ComponentDialogStartAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView content, @NonNull RoundTextView content2,
      @NonNull ImageView ivTip, @NonNull RoundTextView startAuthen) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.content2 = content2;
    this.ivTip = ivTip;
    this.startAuthen = startAuthen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogStartAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is neither given container layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogStartAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, and the attaching is done below. Passing parent still lets the
    // inflater build fitting layout params. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.component_dialog_start_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogStartAuthenticationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the error names the first: close
      // before content, content2, ivTip and startAuthen.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      // findViewById's result is cast to the declared type on assignment. A view with this id that
      // is not a RoundTextView therefore throws ClassCastException instead of reaching the
      // missing-view path.
      RoundTextView content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.startAuthen;
      RoundTextView startAuthen = rootView.findViewById(id);
      if (startAuthen == null) {
        break missingId;
      }

      return new ComponentDialogStartAuthenticationBinding((ConstraintLayout) rootView, close,
          content, content2, ivTip, startAuthen);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
