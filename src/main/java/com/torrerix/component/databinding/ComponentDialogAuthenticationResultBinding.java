/*
 * Binds the component_dialog_authentication_result layout to four typed child views and its
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds btn_confirm, close,
 * content and title in that order and passes them to the private constructor. If any of them is
 * not found, bind throws a NullPointerException naming that id, and no binding is created.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentDialogAuthenticationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ComponentDialogAuthenticationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnConfirm, @NonNull ImageView close, @NonNull TextView content,
      @NonNull TextView title) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComponentDialogAuthenticationResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params, so the
    // caller supplies the container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogAuthenticationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build suitable layout params, while
    // attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.component_dialog_authentication_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogAuthenticationResultBinding bind(@NonNull View rootView) {
    // The first child view that is not found aborts with its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the missing view. For
      // example, a layout without content breaks at the third check with id equal to R.id.content.
      id = R.id.btn_confirm;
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ComponentDialogAuthenticationResultBinding((ConstraintLayout) rootView, btnConfirm,
          close, content, title);
    }
    // This is reached only through a break. The id's full resource name is appended to the decoded
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
