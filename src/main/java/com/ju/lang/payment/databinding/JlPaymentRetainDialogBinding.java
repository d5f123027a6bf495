/*
 * Binds the layout R.layout.jl_payment_retain_dialog to typed fields: a FrameLayout root, a
 * FrameLayout, an image view, a plain View and five text views. inflate builds the view tree and
 * hands its root to bind. bind looks up each child in a fixed order and stops at the first one it
 * cannot find. A binding is therefore only created when every child was found, so every public
 * field is non-null once construction succeeds.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlPaymentRetainDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final View packet;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvCurrentMoney;

  @NonNull
  public final AppCompatTextView tvLeave;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  private JlPaymentRetainDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBtn,
      @NonNull AppCompatImageView ivProgress, @NonNull View packet, @NonNull AppCompatTextView tvBtn,
      @NonNull AppCompatTextView tvCurrentMoney, @NonNull AppCompatTextView tvLeave,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flBtn = flBtn;
    this.ivProgress = ivProgress;
    this.packet = packet;
    this.tvBtn = tvBtn;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvLeave = tvLeave;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlPaymentRetainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentRetainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attachment happens through addView, so true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.jl_payment_retain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentRetainDialogBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants. Each lookup overwrites id before testing
    // for null, so a break leaves id at the first missing child. For example, if tv_leave is
    // absent, the five earlier lookups succeed and id ends as R.id.tv_leave.
    missingId: {
      id = R.id.fl_btn;
      FrameLayout flBtn = rootView.findViewById(id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      AppCompatImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.packet;
      View packet = rootView.findViewById(id);
      if (packet == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      AppCompatTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_current_money;
      AppCompatTextView tvCurrentMoney = rootView.findViewById(id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      AppCompatTextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type raises
      // ClassCastException here rather than returning a binding.
      return new JlPaymentRetainDialogBinding((FrameLayout) rootView, flBtn, ivProgress, packet,
          tvBtn, tvCurrentMoney, tvLeave, tvMoney, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // names the view that is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
