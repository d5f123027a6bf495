/*
 * Binds the views of the detailed exam screen layout to typed fields, one per required id. inflate
 * builds the layout under an optional parent and hands its root to bind. bind looks up every view
 * in a set order and returns a binding only if all of them exist. If one is missing, it throws an
 * exception naming that view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityExamDetailedBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns it and bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final RoundCircleView divider;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView question;

  /**
   * The scrollable container bound from R.id.questionContainer; its type must be NestedScrollView
   * or the lookup fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView questionContainer;

  @NonNull
  public final TextView serialText;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view7;

  /**
   * The parameter order matches the order of the lookups in bind, and every argument is stored
   * unchanged.
   */
  private EducationActivityExamDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answer, @NonNull ImageView backNav, @NonNull RoundCircleView divider,
      @NonNull LinearLayout emptyContainer, @NonNull LinearLayout linearLayout16,
      @NonNull RecyclerView options, @NonNull ImageView pic, @NonNull TextView question,
      @NonNull NestedScrollView questionContainer, @NonNull TextView serialText,
      @NonNull ImageView star, @NonNull TextView title, @NonNull View view7) {
    this.rootView = rootView;
    this.answer = answer;
    this.backNav = backNav;
    this.divider = divider;
    this.emptyContainer = emptyContainer;
    this.linearLayout16 = linearLayout16;
    this.options = options;
    this.pic = pic;
    this.question = question;
    this.questionContainer = questionContainer;
    this.serialText = serialText;
    this.star = star;
    this.title = title;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityExamDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits a layout that becomes the
    // activity's whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityExamDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the optional attach below happens only after
    // inflation succeeds.
    View root = inflater.inflate(R.layout.education_activity_exam_detailed, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityExamDetailedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report the one that was not found.
    int id;
    // Breaking out of this labeled block skips the return and goes to the error path.
    missingId: {
      id = R.id.answer;
      TextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.backNav;
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.divider;
      RoundCircleView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = rootView.findViewById(id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionContainer;
      NestedScrollView questionContainer = rootView.findViewById(id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.serialText;
      TextView serialText = rootView.findViewById(id);
      if (serialText == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here.
      return new EducationActivityExamDetailedBinding((ConstraintLayout) rootView, answer, backNav,
          divider, emptyContainer, linearLayout16, options, pic, question, questionContainer,
          serialText, star, title, view7);
    }
    // For example, if answer through linearLayout16 are present but options is not, id still holds
    // R.id.options, and the name ends in id/options.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix decoded at run time and joined to the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
