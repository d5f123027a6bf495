/*
 * Binds the education_item_idiom_text layout: a RoundLinearLayout root holding one TextView with
 * id idiom, found by bind after inflate creates the tree.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemIdiomTextBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootLayout;

  @NonNull
  public final TextView idiom;

  private EducationItemIdiomTextBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView idiom) {
    this.rootLayout = rootView;
    this.idiom = idiom;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemIdiomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemIdiomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the view is added to it below only when
    // attachToParent is true, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.education_item_idiom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemIdiomTextBinding bind(@NonNull View rootView) {
    // A missing child id ends in an exception naming it.
    int id;
    missingId: {
      id = R.id.idiom;
      TextView idiom = rootView.findViewById(id);
      if (idiom == null) {
        break missingId;
      }

      // The root cast needs a RoundLinearLayout. It runs after the lookup, so a missing idiom view
      // is reported before a wrong root type.
      return new EducationItemIdiomTextBinding((RoundLinearLayout) rootView, idiom);
    }
    // With a single lookup, id can only be R.id.idiom here, so the message always names that view.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(name));
  }
}
