/*
 * Gives typed access to seven views of the education_view_drag_idiom layout. Its public field
 * names differ from the layout ids: ivDrag becomes dragIcon, scLeft becomes leftScratchCard,
 * tvTitle becomes titleText, and so on. The inflate methods produce the root and bind resolves
 * each id in turn. If an id is missing, bind throws a NullPointerException naming it. Otherwise it
 * builds the binding with the root cast to ConstraintLayout.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.component.view.ScratchCardView;
import com.torrerix.component.view.StrokeTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewDragIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final ImageView guideIcon;

  @NonNull
  public final RoundConstraintLayout cardContainer;

  @NonNull
  public final ScratchCardView leftScratchCard;

  @NonNull
  public final ScratchCardView rightScratchCard;

  @NonNull
  public final RoundTextView checkText;

  @NonNull
  public final StrokeTextView titleText;

  /**
   * Parameters carry the layout id names and are stored under the renamed fields, in the same
   * order bind looks them up.
   */
  private EducationViewDragIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrag, @NonNull ImageView ivGuide,
      @NonNull RoundConstraintLayout scContainer, @NonNull ScratchCardView scLeft,
      @NonNull ScratchCardView scRight, @NonNull RoundTextView tvCheck,
      @NonNull StrokeTextView tvTitle) {
    this.rootView = rootView;
    this.dragIcon = ivDrag;
    this.guideIcon = ivGuide;
    this.cardContainer = scContainer;
    this.leftScratchCard = scLeft;
    this.rightScratchCard = scRight;
    this.checkText = tvCheck;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewDragIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and left
    // detached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static EducationViewDragIdiomBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_drag_idiom, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static EducationViewDragIdiomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. The seven lookups run in
    // declaration order, so only the first missing view is reported.
    missingId: {
      id = R.id.ivDrag;
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.scContainer;
      RoundConstraintLayout scContainer = rootView.findViewById(id);
      if (scContainer == null) {
        break missingId;
      }

      id = R.id.scLeft;
      ScratchCardView scLeft = rootView.findViewById(id);
      if (scLeft == null) {
        break missingId;
      }

      id = R.id.scRight;
      ScratchCardView scRight = rootView.findViewById(id);
      if (scRight == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      RoundTextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      StrokeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new EducationViewDragIdiomBinding((ConstraintLayout) rootView, ivDrag, ivGuide,
          scContainer, scLeft, scRight, tvCheck, tvTitle);
    }
    // For example, if scRight is missing, id is R.id.scRight and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
