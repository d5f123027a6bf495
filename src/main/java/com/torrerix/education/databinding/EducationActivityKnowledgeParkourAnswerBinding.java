/*
 * Binds the education_activity_knowledge_parkour_answer layout, whose root is a
 * RoundConstraintLayout, to typed fields. Four of the fields, first through fourth, are nested
 * EducationItemKnowledgeParkourListBinding objects built from included views, while the rest are
 * plain views. The inflate overloads inflate the layout unattached, optionally attach it to the
 * parent, then call bind. bind looks up each id in order, binds each included view as soon as it
 * is found, and either returns the finished binding or throws naming the first missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityKnowledgeParkourAnswerBinding implements ViewBinding {
  /**
   * Typed as RoundConstraintLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView backNav;

  /**
   * Holds a nested binding for an included layout, not a view; its root view is reached through
   * that binding.
   */
  @NonNull
  public final EducationItemKnowledgeParkourListBinding first;

  @NonNull
  public final EducationItemKnowledgeParkourListBinding fourth;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundCircleView roundCircleView;

  @NonNull
  public final RoundCircleView roundCircleView2;

  @NonNull
  public final RoundCircleView roundCircleView3;

  @NonNull
  public final RoundCircleView roundCircleView4;

  @NonNull
  public final RoundTextView roundTextView4;

  @NonNull
  public final EducationItemKnowledgeParkourListBinding second;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final EducationItemKnowledgeParkourListBinding third;

  /**
   * Private; bind supplies every argument after null-checking the views and wrapping the four
   * included ones in their own bindings.
   */
  private EducationActivityKnowledgeParkourAnswerBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView backNav, @NonNull EducationItemKnowledgeParkourListBinding first,
      @NonNull EducationItemKnowledgeParkourListBinding fourth, @NonNull RoundImageView img,
      @NonNull RoundCircleView roundCircleView, @NonNull RoundCircleView roundCircleView2,
      @NonNull RoundCircleView roundCircleView3, @NonNull RoundCircleView roundCircleView4,
      @NonNull RoundTextView roundTextView4,
      @NonNull EducationItemKnowledgeParkourListBinding second, @NonNull TextView textView36,
      @NonNull EducationItemKnowledgeParkourListBinding third) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.first = first;
    this.fourth = fourth;
    this.img = img;
    this.roundCircleView = roundCircleView;
    this.roundCircleView2 = roundCircleView2;
    this.roundCircleView3 = roundCircleView3;
    this.roundCircleView4 = roundCircleView4;
    this.roundTextView4 = roundTextView4;
    this.second = second;
    this.textView36 = textView36;
    this.third = third;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityKnowledgeParkourAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityKnowledgeParkourAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root; a non-null parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.education_activity_knowledge_parkour_answer, parent, false);
    // With attachToParent true, parent is dereferenced and must therefore be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityKnowledgeParkourAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Labeled block: a failed lookup breaks out with id set to that lookup's resource id, and only
    // success returns from inside.
    missingId: {
      id = R.id.backNav;
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.first;
      // Looked up as a plain View because it is the root of an included layout, which the nested
      // binding then wraps.
      View first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }
      // The nested bind runs immediately, before later ids are checked, so any exception it throws
      // propagates from here and the remaining lookups are skipped.
      EducationItemKnowledgeParkourListBinding binding_first = EducationItemKnowledgeParkourListBinding.bind(first);

      // Ids are checked in alphabetical order rather than in first-to-fourth order, so with both
      // fourth and second missing, the message names fourth.
      id = R.id.fourth;
      View fourth = rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }
      EducationItemKnowledgeParkourListBinding binding_fourth = EducationItemKnowledgeParkourListBinding.bind(fourth);

      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.roundCircleView;
      RoundCircleView roundCircleView = rootView.findViewById(id);
      if (roundCircleView == null) {
        break missingId;
      }

      id = R.id.roundCircleView2;
      RoundCircleView roundCircleView2 = rootView.findViewById(id);
      if (roundCircleView2 == null) {
        break missingId;
      }

      id = R.id.roundCircleView3;
      RoundCircleView roundCircleView3 = rootView.findViewById(id);
      if (roundCircleView3 == null) {
        break missingId;
      }

      id = R.id.roundCircleView4;
      RoundCircleView roundCircleView4 = rootView.findViewById(id);
      if (roundCircleView4 == null) {
        break missingId;
      }

      id = R.id.roundTextView4;
      RoundTextView roundTextView4 = rootView.findViewById(id);
      if (roundTextView4 == null) {
        break missingId;
      }

      // Same include pattern as first: null-check the view, then wrap it in its own binding.
      id = R.id.second;
      View second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }
      EducationItemKnowledgeParkourListBinding binding_second = EducationItemKnowledgeParkourListBinding.bind(second);

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.third;
      View third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }
      EducationItemKnowledgeParkourListBinding binding_third = EducationItemKnowledgeParkourListBinding.bind(third);

      // Reached only when all twelve lookups and the four nested binds have succeeded; the cast
      // throws ClassCastException if the root is not a RoundConstraintLayout.
      return new EducationActivityKnowledgeParkourAnswerBinding((RoundConstraintLayout) rootView,
          backNav, binding_first, binding_fourth, img, roundCircleView, roundCircleView2,
          roundCircleView3, roundCircleView4, roundTextView4, binding_second, textView36,
          binding_third);
    }
    // Names the missing id by its full resource name and appends that to the string
    // StringDecoder.decode returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
