/*
 * Binds the jl_wx_packet_open_dialog layout to typed fields under a ConstraintLayout root: two
 * image views, a LinearLayoutCompat and two text views. inflate builds the tree and hands the root
 * to bind, which looks up the five children in order. If any child is missing, bind throws and
 * names the first one absent. Otherwise the private constructor stores them in final fields for
 * the life of the binding.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlWxPacketOpenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as plain ImageView, so the layout may use ImageView or any subclass such as
   * AppCompatImageView for iv_bg.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView openImage;

  @NonNull
  public final LinearLayoutCompat nickLayout;

  @NonNull
  public final AppCompatTextView nickText;

  @NonNull
  public final AppCompatTextView timeText;

  private JlWxPacketOpenDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull AppCompatImageView ivOpen, @NonNull LinearLayoutCompat llNick,
      @NonNull AppCompatTextView tvNick, @NonNull AppCompatTextView tvTime) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.openImage = ivOpen;
    this.nickLayout = llNick;
    this.nickText = tvNick;
    this.timeText = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static JlWxPacketOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlWxPacketOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false still applies the parent's layout params to
    // the root. The add then happens only when requested.
    View root = inflater.inflate(R.layout.jl_wx_packet_open_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlWxPacketOpenDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    // Lookups go iv_bg, iv_open, ll_nick, tv_nick, tv_time. For example, if ll_nick is missing,
    // tv_nick and tv_time are never searched.
    missingId: {
      id = R.id.iv_bg;
      // The cast succeeds for any ImageView subclass but throws ClassCastException for a view of
      // another type.
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_open;
      AppCompatImageView ivOpen = (AppCompatImageView) rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayoutCompat llNick = (LinearLayoutCompat) rootView.findViewById(id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = (AppCompatTextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new JlWxPacketOpenDialogBinding((ConstraintLayout) rootView, ivBg, ivOpen, llNick,
          tvNick, tvTime);
    }
    // The id here is the one whose lookup returned null, and getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the text from StringDecoder.decode followed by that name, so no binding with a
    // null field is ever returned.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
