/*
 * Holds typed references to the views of the education_bo_cai_book_edit_item layout so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind looks up the five
 * child views by id in a fixed order and, once all are found, builds the holder around the root
 * cast to ConstraintLayout. The first id that finds nothing stops the lookups and is reported as a
 * NullPointerException naming that resource, so a holder is returned only when every field is
 * non-null.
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

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationBoCaiBookEditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundLinearLayout linearLayout28;

  @NonNull
  public final RoundLinearLayout overlay;

  @NonNull
  public final TextView textview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private EducationBoCaiBookEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView imageView,
      @NonNull RoundLinearLayout linearLayout28, @NonNull RoundLinearLayout overlay,
      @NonNull TextView textview) {
    this.root = rootView;
    this.icon = icon;
    this.imageView = imageView;
    this.linearLayout28 = linearLayout28;
    this.overlay = overlay;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationBoCaiBookEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiBookEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; attaching is done separately below. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.education_bo_cai_book_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiBookEditItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this still holds the id that found
    // nothing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      RoundLinearLayout linearLayout28 = rootView.findViewById(id);
      if (linearLayout28 == null) {
        break missingId;
      }

      id = R.id.overlay;
      RoundLinearLayout overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new EducationBoCaiBookEditItemBinding((ConstraintLayout) rootView, icon, imageView,
          linearLayout28, overlay, textview);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name, which is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
