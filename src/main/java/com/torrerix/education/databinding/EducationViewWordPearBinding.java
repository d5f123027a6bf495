/*
 * Binds the education_view_word_pear layout, whose root is a RoundConstraintLayout. bind resolves
 * fourteen children: four TextViews with their ImageView backgrounds, an answers RecyclerView, the
 * back and image views, and a few layout pieces. inflate builds the tree, optionally adds it to a
 * parent, and delegates to bind. The private constructor receives every view only after all
 * lookups succeed, so no public field is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewWordPearBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout root;

  @NonNull
  public final RecyclerView answers;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final TextView first;

  /**
   * Filled from R.id.firstBg. The other three backgrounds follow the same pattern with the second,
   * third and fourth ids.
   */
  @NonNull
  public final ImageView firstBackground;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final ImageView fourthBackground;

  /**
   * Filled from R.id.img, not from an id named image.
   */
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final RoundCircleView roundCircleView4;

  @NonNull
  public final TextView second;

  @NonNull
  public final ImageView secondBackground;

  /**
   * Filled from R.id.textView36. Renaming that id in the layout means updating the lookup in bind.
   */
  @NonNull
  public final TextView sideText;

  @NonNull
  public final TextView third;

  @NonNull
  public final ImageView thirdBackground;

  /**
   * Parameter order must match the argument list in bind. Several parameters share a type, so
   * swapping two TextViews or two ImageViews would still compile but bind the wrong views.
   */
  private EducationViewWordPearBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RecyclerView answers, @NonNull ImageView backNav, @NonNull TextView first,
      @NonNull ImageView firstBackground, @NonNull TextView fourth,
      @NonNull ImageView fourthBackground, @NonNull RoundImageView image,
      @NonNull LinearLayout linearLayout12, @NonNull RoundCircleView roundCircleView4,
      @NonNull TextView second, @NonNull ImageView secondBackground, @NonNull TextView sideText,
      @NonNull TextView third, @NonNull ImageView thirdBackground) {
    this.root = rootView;
    this.answers = answers;
    this.backNav = backNav;
    this.first = first;
    this.firstBackground = firstBackground;
    this.fourth = fourth;
    this.fourthBackground = fourthBackground;
    this.image = image;
    this.linearLayout12 = linearLayout12;
    this.roundCircleView4 = roundCircleView4;
    this.second = second;
    this.secondBackground = secondBackground;
    this.sideText = sideText;
    this.third = third;
    this.thirdBackground = thirdBackground;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewWordPearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is responsible for adding the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewWordPearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attachment
    // happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_word_pear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewWordPearBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing id is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and id is set just before each one. If several views are
    // missing, only the first in this order is reported. For example, if both first and third are
    // absent, the message names R.id.first.
    missingId: {
      id = R.id.answers;
      RecyclerView answers = rootView.findViewById(id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.backNav;
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstBg;
      ImageView firstBackground = rootView.findViewById(id);
      if (firstBackground == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourth = rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.fourthBg;
      ImageView fourthBackground = rootView.findViewById(id);
      if (fourthBackground == null) {
        break missingId;
      }

      id = R.id.img;
      // The view with id img must be a RoundImageView, or the assignment throws
      // ClassCastException.
      RoundImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.roundCircleView4;
      RoundCircleView roundCircleView4 = rootView.findViewById(id);
      if (roundCircleView4 == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.secondBg;
      ImageView secondBackground = rootView.findViewById(id);
      if (secondBackground == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView sideText = rootView.findViewById(id);
      if (sideText == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.thirdBg;
      ImageView thirdBackground = rootView.findViewById(id);
      if (thirdBackground == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RoundConstraintLayout, not a plain
      // ConstraintLayout.
      return new EducationViewWordPearBinding((RoundConstraintLayout) rootView, answers, backNav,
          first, firstBackground, fourth, fourthBackground, image, linearLayout12, roundCircleView4,
          second, secondBackground, sideText, third, thirdBackground);
    }
    // getResourceName yields the full package:id/name form, which is appended to the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
