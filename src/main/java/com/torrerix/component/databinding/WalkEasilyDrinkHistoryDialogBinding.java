/*
 * Binds the walk_easily_drink_history_dialog layout, which has a ConstraintLayout root holding a
 * RoundTextView container and an ImageView. bind looks up the container and then the image by id.
 * If either is missing it throws a NullPointerException naming that id's resource; otherwise the
 * private constructor stores both along with the root.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class WalkEasilyDrinkHistoryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView historyContainer;

  @NonNull
  public final ImageView historyDec;

  private WalkEasilyDrinkHistoryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView historyContainer, @NonNull ImageView historyDec) {
    this.root = rootView;
    this.historyContainer = historyContainer;
    this.historyDec = historyDec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WalkEasilyDrinkHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkEasilyDrinkHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView on request means bind always receives the
    // dialog root, and parent only contributes LayoutParams unless attachment is asked for.
    View root = inflater.inflate(R.layout.walk_easily_drink_history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkEasilyDrinkHistoryDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_container;
      RoundTextView historyContainer = rootView.findViewById(id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.history_dec;
      ImageView historyDec = rootView.findViewById(id);
      if (historyDec == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException after both lookups succeed.
      return new WalkEasilyDrinkHistoryDialogBinding((ConstraintLayout) rootView, historyContainer,
          historyDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
.concat(missingId));
  }
}
