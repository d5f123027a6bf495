/*
 * Binds one everyday-work row, whose root is a RoundConstraintLayout holding a content TextView,
 * an ImageView, a rounded reward TextView and a title TextView.
 * CommonSdkFunFragmentEverydayWokBinding binds three rows through bind, and inflate can create a
 * standalone row. bind checks content, iv, reward and title in that order and constructs the
 * object only when all four are found.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkFunItemEverydayWorkBinding implements ViewBinding {
  /**
   * Unlike the other bindings shown, this root is a RoundConstraintLayout, and getRoot returns
   * that narrower type.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundTextView reward;

  @NonNull
  public final TextView title;

  private CommonSdkFunItemEverydayWorkBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView iv, @NonNull RoundTextView reward,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.iv = iv;
    this.reward = reward;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFunItemEverydayWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFunItemEverydayWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and it throws on a null parent.
    View root = inflater.inflate(R.layout.common_sdk_fun_item_everyday_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFunItemEverydayWorkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each search is limited to this row's subtree, so the three rows in the parent screen each
      // resolve their own children with the same ids.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.reward;
      RoundTextView reward = rootView.findViewById(id);
      if (reward == null) {
        break missingId;
      }

      // Within a row, title is a TextView, while the parent screen's title id is bound to an
      // ImageView in its own lookup.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout, or the cast throws ClassCastException.
      return new CommonSdkFunItemEverydayWorkBinding((RoundConstraintLayout) rootView, content, iv,
          reward, title);
    }
    // When called from the parent screen's bind, this exception propagates out of it and names the
    // row child that is missing, not the row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
