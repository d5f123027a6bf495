/*
 * Gives typed access to the two views of the education_item_consult_tab2 layout, a RoundTextView
 * and a plain TextView under a ConstraintLayout root. inflate creates the tree without attaching
 * and adds it to the parent when asked. bind looks up select, then text, and builds the binding
 * only when both are present.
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

public final class EducationItemConsultTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView select;

  @NonNull
  public final TextView text;

  private EducationItemConsultTab2Binding(@NonNull ConstraintLayout rootView,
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
  public static EducationItemConsultTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemConsultTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the item root that bind expects; the parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.education_item_consult_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemConsultTab2Binding bind(@NonNull View rootView) {
    int id;
    // If select is missing, the block is left before text is searched, and the throw below names
    // select.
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

      return new EducationItemConsultTab2Binding((ConstraintLayout) rootView, select, text);
    }
    // Resolves the failing numeric id to its resource name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
