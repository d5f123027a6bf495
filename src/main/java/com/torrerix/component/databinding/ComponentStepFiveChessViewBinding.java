/*
 * Binds the two image views of the five-chess step layout to fields after inflating
 * R.layout.component_step_five_chess_view. The inflate overloads produce the view tree and always
 * finish in bind. bind checks both ids in order and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundImageView;

import unnamed.StringDecoder;

public final class ComponentStepFiveChessViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView pve;

  @NonNull
  public final RoundImageView pvpImage;

  private ComponentStepFiveChessViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView pve, @NonNull RoundImageView pvpImage) {
    this.rootView = rootView;
    this.pve = pve;
    this.pvpImage = pvpImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStepFiveChessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, and the root's own layout attributes wait for a parent to apply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStepFiveChessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root's layout params. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.component_step_five_chess_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStepFiveChessViewBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The pve lookup comes first. If both views are missing, the error names
      // step_five_chess_pve, and step_five_chess_pvp is not searched.
      id = R.id.step_five_chess_pve;
      RoundImageView pve = rootView.findViewById(id);
      if (pve == null) {
        break missingId;
      }

      id = R.id.step_five_chess_pvp;
      RoundImageView pvpImage = rootView.findViewById(id);
      if (pvpImage == null) {
        break missingId;
      }

      // The cast succeeds only if the root element is a LinearLayout, and fails with a
      // ClassCastException otherwise.
      return new ComponentStepFiveChessViewBinding((LinearLayout) rootView, pve, pvpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
