/*
 * Binds a dialog layout whose root is a RoundConstraintLayout and which holds a badge image, a
 * round retry button and a transition image. inflate builds the view tree and gives its root to
 * bind. bind resolves the three children by id in order, so a successfully returned binding has
 * every field non-null.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogZhuangYuanAnswerCheckoutBinding implements ViewBinding {
  /**
   * Typed as RoundConstraintLayout, not a plain ConstraintLayout, so getRoot gives callers the
   * rounded container type directly.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final RoundTextView retry;

  @NonNull
  public final ImageView transitionImage;

  /**
   * Only bind calls this, after finding all three children.
   */
  private EducationDialogZhuangYuanAnswerCheckoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView badge, @NonNull RoundTextView retry,
      @NonNull ImageView transitionImage) {
    this.rootView = rootView;
    this.badge = badge;
    this.retry = retry;
    this.transitionImage = transitionImage;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogZhuangYuanAnswerCheckoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogZhuangYuanAnswerCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.education_dialog_zhuang_yuan_answer_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogZhuangYuanAnswerCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id tracks the lookup in progress. If badge is found but retry is not, the break leaves id
    // equal to the retry id, and that id is the one reported.
    missingId: {
      id = R.id.badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.retry;
      RoundTextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.transitionImage;
      ImageView transitionImage = rootView.findViewById(id);
      if (transitionImage == null) {
        break missingId;
      }

      // The layout's root must be a RoundConstraintLayout, or this cast throws ClassCastException.
      return new EducationDialogZhuangYuanAnswerCheckoutBinding((RoundConstraintLayout) rootView,
          badge, retry, transitionImage);
    }
    // Resolves the failed id to its resource name, which is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
