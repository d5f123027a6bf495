/*
 * Gives typed access to the root and fifteen child views of the error-notebook detail layout.
 * inflate creates that layout and passes it to bind, and bind also accepts a view inflated
 * elsewhere. bind resolves each id once and returns a binding only when all of them exist, so
 * every public field is set and non-null. Because the fields are final, a newly inflated layout
 * needs a new binding instead of reusing an old one.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityErrorNotebooksDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a ConstraintLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  /**
   * Under the same id edRemark the add binding holds a RoundEditText, but this layout holds a
   * RoundTextView, so code that handles both screens cannot treat this field as editable.
   */
  @NonNull
  public final RoundTextView edRemark;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivWay;

  /**
   * photoGp and remarkGp are ConstraintLayout Group helpers; a Group is a View, so findViewById
   * finds it like any other view, and setting its visibility applies to all the views it
   * references.
   */
  @NonNull
  public final Group photoGp;

  @NonNull
  public final Group remarkGp;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvWay;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private EducationActivityErrorNotebooksDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull RoundTextView edRemark, @NonNull ImageView ivDate, @NonNull ImageView ivWay,
      @NonNull Group photoGp, @NonNull Group remarkGp, @NonNull RecyclerView rvPhoto,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvDate,
      @NonNull TextView tvPhoto, @NonNull TextView tvRemark, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.back = back;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.edRemark = edRemark;
    this.ivDate = ivDate;
    this.ivWay = ivWay;
    this.photoGp = photoGp;
    this.remarkGp = remarkGp;
    this.rvPhoto = rvPhoto;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDate = tvDate;
    this.tvPhoto = tvPhoto;
    this.tvRemark = tvRemark;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and its layout parameters are
   * not resolved against any parent.
   */
  @NonNull
  public static EducationActivityErrorNotebooksDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent; the root is added afterwards only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static EducationActivityErrorNotebooksDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_error_notebooks_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order of the fields, and the first one missing ends the search, so
   * views later in the order are not checked at all. findViewById also searches descendants, so
   * the given view need not be the layout's own root, but the cast below still requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  public static EducationActivityErrorNotebooksDetailBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps to the error below with the missing view's id.
    int id;
    missingId: {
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
      RoundTextView edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivWay;
      ImageView ivWay = rootView.findViewById(id);
      if (ivWay == null) {
        break missingId;
      }

      id = R.id.photoGp;
      Group photoGp = rootView.findViewById(id);
      if (photoGp == null) {
        break missingId;
      }

      id = R.id.remarkGp;
      Group remarkGp = rootView.findViewById(id);
      if (remarkGp == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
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

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvWay;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; the cast is the last point where
      // bind can fail.
      return new EducationActivityErrorNotebooksDetailBinding((ConstraintLayout) rootView, back,
          dot1, dot2, edRemark, ivDate, ivWay, photoGp, remarkGp, rvPhoto, toolbar, toolbarTitle,
          tvDate, tvPhoto, tvRemark, tvWay);
    }
    // Code runs here only through a break, so id is the failed lookup: with tvDate missing, id
    // equals R.id.tvDate, and none of the views that follow it were checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix joined to a name such as com.torrerix.education:id/tvWay.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
