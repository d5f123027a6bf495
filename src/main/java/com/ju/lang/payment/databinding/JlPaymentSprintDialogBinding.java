/*
 * Binds R.layout.jl_payment_sprint_dialog to typed fields: a FrameLayout root, a FrameLayout, an
 * image view, a plain View and six text views. inflate creates the tree and calls bind. bind looks
 * up each child in a fixed order and throws at the first one that is missing, so every public
 * field is non-null once an instance exists. The lookups match those of the retain dialog binding,
 * with one more text view, R.id.tv_time, searched before tv_title.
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

public final class JlPaymentSprintDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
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
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private JlPaymentSprintDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBtn,
      @NonNull AppCompatImageView ivProgress, @NonNull View packet, @NonNull AppCompatTextView tvBtn,
      @NonNull AppCompatTextView tvCurrentMoney, @NonNull AppCompatTextView tvLeave,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flBtn = flBtn;
    this.ivProgress = ivProgress;
    this.packet = packet;
    this.tvBtn = tvBtn;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvLeave = tvLeave;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlPaymentSprintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentSprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; attachment is done by addView below, so a
    // true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.jl_payment_sprint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentSprintDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which missing view is reported. id is reassigned before each search, so
    // after a break it names the first absent child. If tv_current_money and tv_time were both
    // missing, only tv_current_money would appear in the message, because the block is left at its
    // lookup.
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

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all nine children were found; a root that is not a FrameLayout raises
      // ClassCastException at this cast.
      return new JlPaymentSprintDialogBinding((FrameLayout) rootView, flBtn, ivProgress, packet,
          tvBtn, tvCurrentMoney, tvLeave, tvMoney, tvTime, tvTitle);
    }
    // Resolves the stored id to a readable name for the NullPointerException message. An id
    // unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
