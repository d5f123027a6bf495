/*
 * Binds the guests-seated event list item layout to typed fields, so callers reach each child view
 * without repeating id lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up eight child views by id in a fixed order and passes them, with the root, to the
 * private constructor. A missing child makes bind throw instead of returning a partial binding, so
 * every public field is non-null on any instance that exists.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class EducationItemGuestsSeatedEventBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, narrowed to ConstraintLayout; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RoundTextView editButton;

  @NonNull
  public final TextView factText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final SlideLayout slideLayout;

  @NonNull
  public final TextView themeText;

  private EducationItemGuestsSeatedEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull TextView date, @NonNull ImageView delete,
      @NonNull RoundTextView edit, @NonNull TextView fact, @NonNull TextView size,
      @NonNull SlideLayout slideLayout, @NonNull TextView theme) {
    this.rootLayout = rootView;
    this.container = container;
    this.dateText = date;
    this.deleteIcon = delete;
    this.editButton = edit;
    this.factText = fact;
    this.sizeText = size;
    this.slideLayout = slideLayout;
    this.themeText = theme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static EducationItemGuestsSeatedEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemGuestsSeatedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the item root itself and not the
    // parent; the parent still lets the root's layout params be resolved. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_guests_seated_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemGuestsSeatedEventBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds that view's id.
    int id;
    // Any failed lookup breaks out of this block past the return, so only a missing view reaches
    // the throw after it.
    missingId: {
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundTextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fact;
      TextView fact = rootView.findViewById(id);
      if (fact == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.slideLayout;
      SlideLayout slideLayout = rootView.findViewById(id);
      if (slideLayout == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new EducationItemGuestsSeatedEventBinding((ConstraintLayout) rootView, container, date,
          delete, edit, fact, size, slideLayout, theme);
    }
    // getResourceName returns the full package:type/entry form, so a missing R.id.date yields a
    // name ending in id/date, which is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
