/*
 * Binds the four views of the customer service dialog layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each child by id and creates the immutable
 * binding only when all are found; otherwise it throws. bind can also wrap a tree inflated
 * elsewhere, provided its root is a ConstraintLayout.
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

public final class ComponentDialogCustomerServiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every public field is a view found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView title;

  private ComponentDialogCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn, @NonNull TextView content, @NonNull ImageView del,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.del = del;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. false is
    // always passed, and attaching happens through the addView below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogCustomerServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break id holds exactly the id whose
      // view was absent.
      id = R.id.btn;
      RoundTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ComponentDialogCustomerServiceBinding((ConstraintLayout) rootView, btn, content,
          del, title);
    }
    // getResourceName expands the numeric id into its full package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
