/*
 * Wraps the education_item_dropdown_text layout, a ConstraintLayout holding one TextView with id
 * label. inflate creates it detached, adds it to the parent when asked, and passes it to bind.
 * With a single lookup, bind checks the result directly instead of using a labeled block.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemDropdownTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  private EducationItemDropdownTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemDropdownTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemDropdownTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root comes back for bind; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_dropdown_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemDropdownTextBinding bind(@NonNull View rootView) {
    int id = R.id.label;
    TextView label = rootView.findViewById(id);
    // A layout without label fails here with a NullPointerException whose message ends in the id's
    // resource name.
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    // The root cast assumes a ConstraintLayout top view; any other type throws ClassCastException
    // here.
    return new EducationItemDropdownTextBinding((ConstraintLayout) rootView, label);
  }
}
