/*
 * Binds the education_item_geometric_nav layout, whose LinearLayout root is also exposed as box,
 * together with an icon and a title found by id. inflate builds the tree and delegates to bind,
 * which checks the two children and wraps them. If either child is missing, bind throws a
 * NullPointerException that names the missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemGeometricNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private EducationItemGeometricNavBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout box, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.box = box;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemGeometricNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemGeometricNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the item's own root, which bind casts and searches,
    // rather than the parent.
    View root = inflater.inflate(R.layout.education_item_geometric_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemGeometricNavBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // box is the root itself, not a looked-up child, so it needs no null check. A root that is
      // not a LinearLayout fails with ClassCastException here, before any id is looked up.
      LinearLayout box = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when icon was found, so a missing title is reported only if icon is present.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EducationItemGeometricNavBinding((LinearLayout) rootView, box, icon, title);
    }
    // id still holds the id of the lookup that failed, so the message always names R.id.icon or
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
