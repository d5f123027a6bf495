/*
 * Binds the walk_history_item layout: a ConstraintLayout root containing two RoundTextViews and a
 * TextView. inflate creates the tree and passes its root to bind, which resolves walk_his_cir,
 * walk_his_date and walk_his_poi in that order. The binding is built only when all three exist;
 * otherwise a NullPointerException reports the first missing resource name.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class WalkHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView walkHisCir;

  @NonNull
  public final TextView walkHisDate;

  @NonNull
  public final RoundTextView walkHisPoi;

  private WalkHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView walkHisCir, @NonNull TextView walkHisDate,
      @NonNull RoundTextView walkHisPoi) {
    this.root = rootView;
    this.walkHisCir = walkHisCir;
    this.walkHisDate = walkHisDate;
    this.walkHisPoi = walkHisPoi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WalkHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams but is not attached to by the inflater. The explicit addView
    // attaches only when requested, so bind gets the item root either way.
    View root = inflater.inflate(R.layout.walk_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // If walk_his_date is absent, for example, the first lookup succeeds and the second breaks
    // out. The thrown message then ends with walk_his_date's resource name, not walk_his_poi's.
    missingId: {
      id = R.id.walk_his_cir;
      RoundTextView walkHisCir = rootView.findViewById(id);
      if (walkHisCir == null) {
        break missingId;
      }

      id = R.id.walk_his_date;
      TextView walkHisDate = rootView.findViewById(id);
      if (walkHisDate == null) {
        break missingId;
      }

      id = R.id.walk_his_poi;
      RoundTextView walkHisPoi = rootView.findViewById(id);
      if (walkHisPoi == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new WalkHistoryItemBinding((ConstraintLayout) rootView, walkHisCir, walkHisDate,
          walkHisPoi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
.concat(missingId));
  }
}
