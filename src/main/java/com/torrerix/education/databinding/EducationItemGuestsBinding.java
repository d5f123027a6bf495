/*
 * Binds the education_item_guests layout, whose ConstraintLayout root holds seven views: a
 * CheckBox, an ImageView, a RoundTextView, three TextViews and a SlideLayout from the
 * com.d.lib.slidelayout library. inflate builds the tree and hands it to bind. bind finds each
 * child by id in a fixed order and throws on the first missing one. Only a root containing all
 * seven ids yields a binding, so after construction every public field is non-null.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemGuestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox box;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView relation;

  /**
   * findViewById is generic, so the view with id slideLayout must be a SlideLayout or a subclass,
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final SlideLayout slideLayout;

  private EducationItemGuestsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox box,
      @NonNull ImageView cancel, @NonNull RoundTextView container, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView relation, @NonNull SlideLayout slideLayout) {
    this.rootView = rootView;
    this.box = box;
    this.cancel = cancel;
    this.container = container;
    this.name = name;
    this.number = number;
    this.relation = relation;
    this.slideLayout = slideLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the item root for bind. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.education_item_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is box, cancle, container, name, number, relation, slideLayout, and it
   * decides which id the exception names when several are missing. For example, if both name and
   * slideLayout are absent, the message names name.
   */
  @NonNull
  public static EducationItemGuestsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.box;
      CheckBox box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      // The view with id cancle is stored in the cancel field.
      id = R.id.cancle;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = rootView.findViewById(id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.slideLayout;
      SlideLayout slideLayout = rootView.findViewById(id);
      if (slideLayout == null) {
        break missingId;
      }

      // All seven lookups passed, so the only remaining failure is the cast of the root to
      // ConstraintLayout.
      return new EducationItemGuestsBinding((ConstraintLayout) rootView, box, cancel, container,
          name, number, relation, slideLayout);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
