/*
 * Binds the education_item_consult_tab layout, which must hold a RoundTextView with id select and
 * a TextView with id text under a ConstraintLayout root. inflate produces the tree detached and
 * optionally adds it to the parent. It then hands the tree to bind, which finds both views or
 * throws, naming the first missing id.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemConsultTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView select;

  @NonNull
  public final TextView text;

  private EducationItemConsultTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView select, @NonNull TextView text) {
    this.rootView = rootView;
    this.select = select;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemConsultTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot to a container itself, and
    // the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemConsultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_consult_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemConsultTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.select;
      RoundTextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Both lookups passed; the only remaining failure is the cast, if the layout's top view is
      // not a ConstraintLayout.
      return new EducationItemConsultTabBinding((ConstraintLayout) rootView, select, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
