/*
 * Binds the banner item layout, which exposes one RoundTextView, to a typed field. inflate builds
 * the tree and passes its root to bind. bind finds item_circle or throws with that view's resource
 * name. The root must be a ConstraintLayout.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentItemBannerTurnBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView itemCircle;

  private ComponentItemBannerTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView itemCircle) {
    this.rootView = rootView;
    this.itemCircle = itemCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemBannerTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemBannerTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below. parent only supplies layout params and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.component_item_banner_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemBannerTurnBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Only one child is required. The missing-view exception can therefore only ever name
      // item_circle.
      id = R.id.item_circle;
      RoundTextView itemCircle = rootView.findViewById(id);
      if (itemCircle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root type differs.
      return new ComponentItemBannerTurnBinding((ConstraintLayout) rootView, itemCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
