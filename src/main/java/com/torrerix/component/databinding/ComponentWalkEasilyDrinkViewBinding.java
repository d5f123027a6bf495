/*
 * Gives typed access to the five child views of R.layout.component_walk_easily_drink_view: two
 * RoundTextViews, two TextViews and a RecyclerView. The inflate overloads create the tree,
 * optionally add it to a parent, and finish in bind. bind searches the ids in a fixed order and
 * builds the binding only when every one of them is found. Otherwise it throws, naming the first
 * absent id, so callers never receive a binding with null fields.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentWalkEasilyDrinkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView changePlan;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final TextView haveText;

  @NonNull
  public final TextView history;

  @NonNull
  public final RecyclerView recycler;

  private ComponentWalkEasilyDrinkViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView changePlan, @NonNull RoundTextView container,
      @NonNull TextView haveText, @NonNull TextView history, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.changePlan = changePlan;
    this.container = container;
    this.haveText = haveText;
    this.history = history;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWalkEasilyDrinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached tree, and the root's layout attributes take effect only
    // after the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWalkEasilyDrinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while addView performs the
    // attaching. attachToParent must not be true when parent is null.
    View root = inflater.inflate(R.layout.component_walk_easily_drink_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWalkEasilyDrinkViewBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The order is drink_changePlan, drink_container, drink_have, drink_history, drink_recycler.
      // If drink_have is the only one missing, the first two lookups succeed, the message names
      // drink_have, and the last two are skipped.
      id = R.id.drink_changePlan;
      RoundTextView changePlan = rootView.findViewById(id);
      if (changePlan == null) {
        break missingId;
      }

      id = R.id.drink_container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drink_have;
      TextView haveText = rootView.findViewById(id);
      if (haveText == null) {
        break missingId;
      }

      id = R.id.drink_history;
      TextView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.drink_recycler;
      // The value is assigned as a RecyclerView, so a different view class under drink_recycler
      // throws a ClassCastException.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // All five views were found, and the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ComponentWalkEasilyDrinkViewBinding((ConstraintLayout) rootView, changePlan,
          container, haveText, history, recycler);
    }
    // The full resource name of the failing id forms the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
