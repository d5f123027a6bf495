/*
 * Binds the education_view_xian_feng_exam_teacher layout to a history LinearLayout, a RecyclerView
 * list, and three ImageViews: note, star and wrong. inflate builds the tree, optionally attaches
 * it, and delegates to bind. bind resolves each id and constructs the binding only when all five
 * are found. It has the same fields and lookup order as EducationViewXianFengExamComputerBinding
 * but inflates a different layout resource.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewXianFengExamTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView note;

  @NonNull
  public final ImageView star;

  @NonNull
  public final ImageView wrong;

  /**
   * Only bind calls this, after every lookup returned a view, so no field can be null.
   */
  private EducationViewXianFengExamTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout historyContainer, @NonNull RecyclerView list, @NonNull ImageView note,
      @NonNull ImageView star, @NonNull ImageView wrong) {
    this.root = rootView;
    this.historyContainer = historyContainer;
    this.list = list;
    this.note = note;
    this.star = star;
    this.wrong = wrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewXianFengExamTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewXianFengExamTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The explicit addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_xian_feng_exam_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewXianFengExamTeacherBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing id is reported by its resource name.
    int id;
    // Lookups run as historyContainer, list, note, star, wrong. id always holds the most recent
    // one, so a break reports the first missing view in that order.
    missingId: {
      id = R.id.historyContainer;
      LinearLayout historyContainer = rootView.findViewById(id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.note;
      ImageView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.wrong;
      ImageView wrong = rootView.findViewById(id);
      if (wrong == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new EducationViewXianFengExamTeacherBinding((ConstraintLayout) rootView,
          historyContainer, list, note, star, wrong);
    }
    // For example, if only wrong is missing, the decoded prefix is followed by the full resource
    // name of R.id.wrong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
