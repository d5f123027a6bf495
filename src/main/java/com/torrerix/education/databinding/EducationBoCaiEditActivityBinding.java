/*
 * Holds typed references to the views of the education_bo_cai_edit_activity layout: two linear
 * containers, a confirm button, an edit label, a recycler list and a select image. inflate
 * produces the root view and bind resolves the six children by id in a fixed order. If any lookup
 * returns null, bind stops at that id and throws a NullPointerException carrying its resource
 * name. Otherwise the root is cast to ConstraintLayout and all views are stored in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationBoCaiEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView select;

  /**
   * Private; the only caller is bind, after every view has passed its null check.
   */
  private EducationBoCaiEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RoundTextView confirm, @NonNull TextView edit,
      @NonNull LinearLayout linear, @NonNull RecyclerView recycler, @NonNull ImageView select) {
    this.root = rootView;
    this.bottom = bottom;
    this.confirm = confirm;
    this.edit = edit;
    this.linear = linear;
    this.recycler = recycler;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationBoCaiEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the root without container layout
    // params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true it is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_bo_cai_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiEditActivityBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById so the failure path knows which id was being looked up.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // select is the last lookup, so a missing select is reported only when the five views before
      // it were all found.
      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new EducationBoCaiEditActivityBinding((ConstraintLayout) rootView, bottom, confirm,
          edit, linear, recycler, select);
    }
    // Only reached by break; the id from the failed lookup is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
