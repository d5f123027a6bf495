/*
 * Binds the education_item_zhizhi_task layout, whose five children include a CheckBox and a
 * RoundEditText, to final fields beside its ConstraintLayout root. Each inflate overload creates
 * the view tree and passes it to bind. bind checks the children in the order checkBox, container,
 * del, edit, img and either returns a fully populated binding or throws.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemZhizhiTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundTextView del;

  @NonNull
  public final RoundEditText edit;

  @NonNull
  public final ImageView img;

  private EducationItemZhizhiTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull RoundTextView container, @NonNull RoundTextView del,
      @NonNull RoundEditText edit, @NonNull ImageView img) {
    this.root = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.del = del;
    this.edit = edit;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemZhizhiTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemZhizhiTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_zhizhi_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemZhizhiTaskBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first id not found is reported below.
    int id;
    missingId: {
      id = R.id.checkBox;
      // The generic findViewById takes CheckBox from the assignment. If the view with this id is
      // of another type, the call throws ClassCastException instead of returning null.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.del;
      RoundTextView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. container and del share the RoundTextView
      // type, so swapping them would still compile and silently bind the wrong views.
      return new EducationItemZhizhiTaskBinding((ConstraintLayout) rootView, checkBox, container,
          del, edit, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Its message carries
    // the resource name of the first id that failed, for example the one for R.id.edit if only
    // edit is absent.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
