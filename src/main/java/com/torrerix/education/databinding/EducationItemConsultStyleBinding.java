/*
 * Same shape as the consult-item binding but tied to the education_item_consult_style layout. That
 * layout must also define iv, statement and title, with a RoundConstraintLayout at its top.
 * inflate creates it detached and optionally adds it to the parent. bind resolves the children in
 * order and throws on the first one absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemConsultStyleBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView title;

  private EducationItemConsultStyleBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView statement, @NonNull TextView title) {
    this.rootView = rootView;
    this.iv = iv;
    this.statement = statement;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemConsultStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemConsultStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing false makes inflate return the item root for
    // bind, and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_consult_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemConsultStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.statement;
      TextView statement = rootView.findViewById(id);
      if (statement == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RoundConstraintLayout; any other root type
      // fails with ClassCastException even after all three lookups succeeded.
      return new EducationItemConsultStyleBinding((RoundConstraintLayout) rootView, iv, statement,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
