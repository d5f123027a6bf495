/*
 * Gives typed handles to the root and four children of the
 * education_item_zhuang_yuan_answer_option layout. The inflate overloads inflate that layout and
 * delegate to bind. bind resolves border, container, option and pic in turn and builds the binding
 * only if all of them are found; otherwise it throws, naming the first absent id. The fields are
 * final and public, so callers read and style the views directly but cannot replace them.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemZhuangYuanAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundCircleView border;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final RoundTextView option;

  @NonNull
  public final ImageView pic;

  private EducationItemZhuangYuanAnswerOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView border, @NonNull RoundConstraintLayout container,
      @NonNull RoundTextView option, @NonNull ImageView pic) {
    this.root = rootView;
    this.border = border;
    this.container = container;
    this.option = option;
    this.pic = pic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemZhuangYuanAnswerOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, which keeps the null
    // parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemZhuangYuanAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_zhuang_yuan_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemZhuangYuanAnswerOptionBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first id not found is reported below.
    int id;
    missingId: {
      id = R.id.border;
      // Each lookup's declared type, a RoundCircleView here and a RoundConstraintLayout below,
      // must match the view class in the layout, or the generic findViewById throws
      // ClassCastException.
      RoundCircleView border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.option;
      RoundTextView option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      return new EducationItemZhuangYuanAnswerOptionBinding((ConstraintLayout) rootView, border,
          container, option, pic);
    }
    // Given a layout without pic, the first three lookups pass and the block exits with id equal
    // to R.id.pic. Its resource name then completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
