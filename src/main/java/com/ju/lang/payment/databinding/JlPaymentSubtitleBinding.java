/*
 * Binds R.layout.jl_payment_subtitle to a LinearLayout root holding a QMUIRadiusImageView and one
 * text view. The inflate overloads create the tree and pass it to bind. bind looks up the image
 * first and then the text, and throws naming the first one missing.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import unnamed.StringDecoder;

public final class JlPaymentSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvMsg;

  private JlPaymentSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlPaymentSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater; a parent only shapes the layout parameters, and
    // addView attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jl_payment_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // Whichever lookup fails first leaves its identifier in id; if iv_avatar is absent, tv_msg is
    // never searched.
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JlPaymentSubtitleBinding((LinearLayout) rootView, ivAvatar, tvMsg);
    }
    // The exception message joins the decoded prefix with the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
