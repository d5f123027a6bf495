/*
 * Binds the common_sdk_step_include_select_moeny layout. inflate inflates it unattached, adds it
 * to the parent only when asked, and hands it to bind. bind looks up three TextViews by id and
 * either returns an instance holding them and the ConstraintLayout root, or throws on the first id
 * it does not find.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepIncludeSelectMoenyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tv;

  /**
   * Private, so bind is the only path to an instance and every stored view has been checked for
   * null.
   */
  private CommonSdkStepIncludeSelectMoenyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView36, @NonNull TextView topTv, @NonNull TextView tv) {
    this.root = rootView;
    this.textView36 = textView36;
    this.topTv = topTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonSdkStepIncludeSelectMoenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepIncludeSelectMoenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout root, not parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.common_sdk_step_include_select_moeny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepIncludeSelectMoenyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run in the order textView36, top_tv, tv, and id is set before each, so after a break
    // it names the first view that is missing.
    missingId: {
      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new CommonSdkStepIncludeSelectMoenyBinding((ConstraintLayout) rootView, textView36,
          topTv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
