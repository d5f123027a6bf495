/*
 * Binds the jl_wx_packet_list_dialog layout to typed fields under a ConstraintLayout root: a
 * LinearLayoutCompat container, a RecyclerView and a nickname text view. inflate builds the tree
 * and bind resolves the three children by id, casts each and stores them with the root. Nothing
 * here sets an adapter or layout manager on the RecyclerView, so the caller must set them before
 * the list shows items.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlWxPacketListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Despite the iv prefix this holds a LinearLayoutCompat, matching the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat ivInput;

  @NonNull
  public final RecyclerView packetList;

  @NonNull
  public final AppCompatTextView nickText;

  private JlWxPacketListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat ivInput, @NonNull RecyclerView rvPacket,
      @NonNull AppCompatTextView tvNick) {
    this.root = rootView;
    this.ivInput = ivInput;
    this.packetList = rvPacket;
    this.nickText = tvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static JlWxPacketListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlWxPacketListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached separately so bind always receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.jl_wx_packet_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlWxPacketListDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported in the exception.
    int id;
    // Lookup order is iv_input, rv_packet, tv_nick; only the first missing one is reported.
    missingId: {
      id = R.id.iv_input;
      LinearLayoutCompat ivInput = (LinearLayoutCompat) rootView.findViewById(id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.rv_packet;
      RecyclerView rvPacket = (RecyclerView) rootView.findViewById(id);
      if (rvPacket == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = (AppCompatTextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top element is a ConstraintLayout.
      return new JlWxPacketListDialogBinding((ConstraintLayout) rootView, ivInput, rvPacket,
          tvNick);
    }
    // The id still holds the failing lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
