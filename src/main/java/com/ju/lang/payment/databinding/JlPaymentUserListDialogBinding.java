/*
 * Binds the jl_payment_user_list_dialog layout to typed fields so callers reach its children
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which finds four children by id, casts each to its declared widget type and passes them
 * with the root to the private constructor. All fields are final, so an instance stays tied to the
 * one tree it was built from.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlPaymentUserListDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout flUsers;

  @NonNull
  public final AppCompatImageView myIcon;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final LinearLayoutCompat usersLayout;

  private JlPaymentUserListDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flUsers, @NonNull AppCompatImageView ivMy,
      @NonNull AppCompatImageView ivTitle, @NonNull LinearLayoutCompat llUsers) {
    this.root = rootView;
    this.flUsers = flUsers;
    this.myIcon = ivMy;
    this.titleIcon = ivTitle;
    this.usersLayout = llUsers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static JlPaymentUserListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlPaymentUserListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the root is added to the parent afterwards instead.
    // This way the value handed to bind is the layout's own root and not the parent, which inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.jl_payment_user_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlPaymentUserListDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.fl_users;
      FrameLayout flUsers = (FrameLayout) rootView.findViewById(id);
      if (flUsers == null) {
        break missingId;
      }

      id = R.id.iv_my;
      AppCompatImageView ivMy = (AppCompatImageView) rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = (AppCompatImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_users;
      LinearLayoutCompat llUsers = (LinearLayoutCompat) rootView.findViewById(id);
      if (llUsers == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new JlPaymentUserListDialogBinding((FrameLayout) rootView, flUsers, ivMy, ivTitle,
          llUsers);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than return a partial binding, so every public field can be treated
    // as non-null.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
