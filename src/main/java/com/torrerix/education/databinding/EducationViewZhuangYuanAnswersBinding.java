/*
 * Binds the education_view_zhuang_yuan_answers layout, which has a RecyclerView and a
 * RoundTextView, to typed fields. inflate builds the tree and passes it to bind; bind finds the
 * list and then the text view by id and builds the binding through the private constructor, or
 * throws naming the first one absent. Both fields of a returned binding are therefore non-null.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewZhuangYuanAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RoundTextView roundTextView5;

  private EducationViewZhuangYuanAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull RoundTextView roundTextView5) {
    this.rootView = rootView;
    this.list = list;
    this.roundTextView5 = roundTextView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewZhuangYuanAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewZhuangYuanAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's root; with attachToParent true the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.education_view_zhuang_yuan_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewZhuangYuanAnswersBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the exception.
    missingId: {
      id = R.id.list;
      // Cast to RecyclerView on assignment, so a view of another type with this id throws
      // ClassCastException.
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.roundTextView5;
      RoundTextView roundTextView5 = rootView.findViewById(id);
      if (roundTextView5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new EducationViewZhuangYuanAnswersBinding((ConstraintLayout) rootView, list,
          roundTextView5);
    }
    // Example: if list is found but roundTextView5 is not, id holds R.id.roundTextView5 and its
    // full package:id/roundTextView5 name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
