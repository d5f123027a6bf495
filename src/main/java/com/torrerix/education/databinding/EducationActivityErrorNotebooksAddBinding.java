/*
 * Wraps the layout for adding an error-notebook entry and keeps typed references to its root and
 * eleven child views. Both inflate methods create the layout and end in bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up every id once and builds the instance only
 * when all of them are found. A missing view stops construction with a NullPointerException naming
 * the first absent id, so a returned binding never holds a null reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityErrorNotebooksAddBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there, so a layout whose root is another
   * class fails with ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addRv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final RoundEditText edRemark;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final RoundTextView tvSave;

  /**
   * Private so that only bind creates instances, and only after it has found every view; the
   * fields are stored without further checks and never change afterward.
   */
  private EducationActivityErrorNotebooksAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addRv, @NonNull ImageView back, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull RoundEditText edRemark,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvInputNumber, @NonNull TextView tvInputTip, @NonNull TextView tvRemark,
      @NonNull RoundTextView tvSave) {
    this.rootView = rootView;
    this.addRv = addRv;
    this.back = back;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.edRemark = edRemark;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvInputNumber = tvInputNumber;
    this.tvInputTip = tvInputTip;
    this.tvRemark = tvRemark;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters have nothing to be resolved against
   * and the view stays detached; the caller must put getRoot() into a hierarchy itself.
   */
  @NonNull
  public static EducationActivityErrorNotebooksAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, because the inflater would otherwise return the
   * parent instead of the layout root, which bind needs. The parent then only supplies layout
   * parameters, and the root is added by hand when requested; in that case parent must be non-null
   * or addView throws NullPointerException.
   */
  @NonNull
  public static EducationActivityErrorNotebooksAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_error_notebooks_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first failure, so if both dot1 and tvSave are
   * absent only dot1 is reported. findViewById searches rootView and its descendants, so any view
   * whose subtree holds all eleven ids passes the checks.
   */
  @NonNull
  public static EducationActivityErrorNotebooksAddBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps to the error below with the missing view's id.
    int id;
    missingId: {
      id = R.id.addRv;
      RecyclerView addRv = rootView.findViewById(id);
      if (addRv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.edRemark;
      RoundEditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvInputNumber;
      TextView tvInputNumber = rootView.findViewById(id);
      if (tvInputNumber == null) {
        break missingId;
      }

      id = R.id.tvInputTip;
      TextView tvInputTip = rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSave;
      RoundTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast runs only once every view has been found, and the references kept here are never
      // looked up again.
      return new EducationActivityErrorNotebooksAddBinding((ConstraintLayout) rootView, addRv, back,
          dot1, dot2, edRemark, toolbar, toolbarTitle, tvInputNumber, tvInputTip, tvRemark, tvSave);
    }
    // The resource name has the form package:id/entry, for example com.torrerix.education:id/addRv.
    String missingId = rootView.getResources().getResourceName(id);
    // Each step assigns id just before its findViewById call, so after a break id is the lookup
    // that returned null, and getResourceName turns that int into the readable name added to the
    // message.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
