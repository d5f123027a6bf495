/*
 * Binds the authentication-result dialog layout to typed fields: the root ConstraintLayout, a
 * RoundTextView confirm button, a close ImageView and two TextViews. Both inflate overloads create
 * the view tree from the layout resource and pass it to bind. bind looks up each child by id in a
 * fixed order and either returns a binding with every field set or throws on the first id it
 * cannot find, so a returned binding never holds a null view.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogAuthenticationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private EducationDialogAuthenticationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnConfirm, @NonNull ImageView close, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogAuthenticationResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogAuthenticationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens in the next step instead. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.education_dialog_authentication_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogAuthenticationResultBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // repeated id resolves to whichever view comes first in the tree.
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout; binding a view of any
      // other type throws ClassCastException here.
      return new EducationDialogAuthenticationResultBinding((ConstraintLayout) rootView, btnConfirm,
          close, content, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // "package:type/entry" name, so the exception message names the missing view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
