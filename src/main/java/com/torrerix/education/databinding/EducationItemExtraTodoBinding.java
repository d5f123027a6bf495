/*
 * Binds the views of the education_item_extra_todo layout so callers reach them through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also take a root that was inflated elsewhere. bind finds six
 * children by id, throws on the first one it cannot find, and otherwise hands all of them to the
 * private constructor. Once an instance exists, every field points at a view inside the root's
 * tree.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemExtraTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final RoundCircleView removeButton;

  @NonNull
  public final TextView titleText;

  private EducationItemExtraTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout container, @NonNull TextView dateText,
      @NonNull TextView descriptionText, @NonNull TextView placeText,
      @NonNull RoundCircleView removeButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.placeText = placeText;
    this.removeButton = removeButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExtraTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExtraTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attach is false
    // so the call returns the item root that bind needs, not the parent. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.education_item_extra_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: container, dateText, descriptionText, placeText, remove,
   * titleText. If several are absent, the exception names only the first. The root must itself be
   * a ConstraintLayout, or the cast in the final step throws ClassCastException.
   */
  @NonNull
  public static EducationItemExtraTodoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.placeText;
      TextView placeText = rootView.findViewById(id);
      if (placeText == null) {
        break missingId;
      }

      // The view with id remove is stored in the removeButton field.
      id = R.id.remove;
      RoundCircleView removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationItemExtraTodoBinding((ConstraintLayout) rootView, container, dateText,
          descriptionText, placeText, removeButton, titleText);
    }
    // getResourceName turns the failing id into its full package:type/entry name. For example, if
    // dateText is absent, id still holds R.id.dateText, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
