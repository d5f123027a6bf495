/*
 * Binds the views of the education_item_zhuang_yuan_answers layout to typed fields. inflate builds
 * the view tree and hands its root to bind, which looks up five child views by id in a fixed order
 * and stores them with the root in an immutable instance. Callers reach the children through the
 * public final fields and the root through getRoot. A missing child stops binding with a
 * NullPointerException that names that child's resource.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemZhuangYuanAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  /**
   * Filled from the child with id bg, not one named background, so renaming either the field or
   * the layout id must be matched in bind.
   */
  @NonNull
  public final RoundImageView background;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView label;

  @NonNull
  public final RoundTextView startAnswer;

  private EducationItemZhuangYuanAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badge, @NonNull RoundImageView bg, @NonNull TextView count,
      @NonNull TextView label, @NonNull RoundTextView startAnswer) {
    this.rootView = rootView;
    this.badge = badge;
    this.background = bg;
    this.count = count;
    this.label = label;
    this.startAnswer = startAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemZhuangYuanAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemZhuangYuanAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the container, while the add below stays under this method's control; when
    // attachToParent is set, parent must be non-null.
    View root = inflater.inflate(R.layout.education_item_zhuang_yuan_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemZhuangYuanAnswersBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bg;
      RoundImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.startAnswer;
      RoundTextView startAnswer = rootView.findViewById(id);
      if (startAnswer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root element to
      // be a ConstraintLayout, otherwise it throws ClassCastException.
      return new EducationItemZhuangYuanAnswersBinding((ConstraintLayout) rootView, badge, bg,
          count, label, startAnswer);
    }
    // getResourceName gives the full package:type/entry name of the id the block stopped on, for
    // example the one for count if only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is a fixed prefix, and the resource name is appended after it so the
    // message identifies which view was absent.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
