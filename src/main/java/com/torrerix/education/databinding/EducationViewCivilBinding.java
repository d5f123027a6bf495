/*
 * Binds the education_view_civil layout to one object whose final fields hold its named child
 * views, so callers look each view up only once. Callers either use an inflate overload, which
 * inflates the layout and passes the new root to bind, or call bind directly on a view that
 * already holds this layout. bind looks up all 27 children in a fixed order and builds the
 * instance only when every one is found. Otherwise it throws with the resource name of the first
 * child it could not find. After construction the object keeps no other state, and its fields
 * never change.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Most views come in threes whose ids differ only by a suffix: none, _number or _politics. The
 * fields follow that pattern, so a change to one member of a set usually has to be repeated for
 * the other two.
 */
public final class EducationViewCivilBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a RoundConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBg;

  @NonNull
  public final ConstraintLayout bottomBgNumber;

  @NonNull
  public final ConstraintLayout bottomBgPolitics;

  @NonNull
  public final RoundImageView cardIv;

  @NonNull
  public final RoundImageView cardIvNumber;

  @NonNull
  public final RoundImageView cardIvPolitics;

  /**
   * Found by id under the root like every other child, so it is a separate reference from rootView
   * even though both have the same class.
   */
  @NonNull
  public final RoundConstraintLayout civilLayout;

  /**
   * Each of correct, incorrect and unFinish has a partner ending in Tv. All six sets of three are
   * separate TextView instances found under separate ids.
   */
  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView correctNumber;

  @NonNull
  public final TextView correctPolitics;

  @NonNull
  public final TextView correctTv;

  @NonNull
  public final TextView correctTvNumber;

  @NonNull
  public final TextView correctTvPolitics;

  @NonNull
  public final TextView incorrect;

  @NonNull
  public final TextView incorrectNumber;

  @NonNull
  public final TextView incorrectPolitics;

  @NonNull
  public final TextView incorrectTv;

  @NonNull
  public final TextView incorrectTvNumber;

  @NonNull
  public final TextView incorrectTvPolitics;

  /**
   * rightLayout and rightLayoutBo have no _number or _politics partners, unlike most other fields.
   */
  @NonNull
  public final RoundConstraintLayout rightLayout;

  @NonNull
  public final RoundConstraintLayout rightLayoutBo;

  @NonNull
  public final TextView unFinish;

  @NonNull
  public final TextView unFinishNumber;

  @NonNull
  public final TextView unFinishPolitics;

  @NonNull
  public final TextView unFinishTv;

  @NonNull
  public final TextView unFinishTvNumber;

  @NonNull
  public final TextView unFinishTvPolitics;

  private EducationViewCivilBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBg, @NonNull ConstraintLayout bottomBgNumber,
      @NonNull ConstraintLayout bottomBgPolitics, @NonNull RoundImageView cardIv,
      @NonNull RoundImageView cardIvNumber, @NonNull RoundImageView cardIvPolitics,
      @NonNull RoundConstraintLayout civilLayout, @NonNull TextView correct,
      @NonNull TextView correctNumber, @NonNull TextView correctPolitics,
      @NonNull TextView correctTv, @NonNull TextView correctTvNumber,
      @NonNull TextView correctTvPolitics, @NonNull TextView incorrect,
      @NonNull TextView incorrectNumber, @NonNull TextView incorrectPolitics,
      @NonNull TextView incorrectTv, @NonNull TextView incorrectTvNumber,
      @NonNull TextView incorrectTvPolitics, @NonNull RoundConstraintLayout rightLayout,
      @NonNull RoundConstraintLayout rightLayoutBo, @NonNull TextView unFinish,
      @NonNull TextView unFinishNumber, @NonNull TextView unFinishPolitics,
      @NonNull TextView unFinishTv, @NonNull TextView unFinishTvNumber,
      @NonNull TextView unFinishTvPolitics) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.bottomBgNumber = bottomBgNumber;
    this.bottomBgPolitics = bottomBgPolitics;
    this.cardIv = cardIv;
    this.cardIvNumber = cardIvNumber;
    this.cardIvPolitics = cardIvPolitics;
    this.civilLayout = civilLayout;
    this.correct = correct;
    this.correctNumber = correctNumber;
    this.correctPolitics = correctPolitics;
    this.correctTv = correctTv;
    this.correctTvNumber = correctTvNumber;
    this.correctTvPolitics = correctTvPolitics;
    this.incorrect = incorrect;
    this.incorrectNumber = incorrectNumber;
    this.incorrectPolitics = incorrectPolitics;
    this.incorrectTv = incorrectTv;
    this.incorrectTvNumber = incorrectTvNumber;
    this.incorrectTvPolitics = incorrectTvPolitics;
    this.rightLayout = rightLayout;
    this.rightLayoutBo = rightLayoutBo;
    this.unFinish = unFinish;
    this.unFinishNumber = unFinishNumber;
    this.unFinishPolitics = unFinishPolitics;
    this.unFinishTv = unFinishTv;
    this.unFinishTvNumber = unFinishTvNumber;
    this.unFinishTvPolitics = unFinishTvPolitics;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static EducationViewCivilBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so layout_
    // attributes on the layout's root element are not turned into params. The view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewCivilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent while still using false, so the parent only supplies LayoutParams. inflate
    // then returns the layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.education_view_civil, parent, false);
    // Attaching happens here rather than in the inflate call, so bind still receives the layout
    // root. When attachToParent is true the parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewCivilBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, keeping id as it
    // was at the jump. Only the return at the end of the block leaves it without an error.
    missingId: {
      // Lookups run in field order, and that order decides which id gets reported. For example, if
      // bottom_bg is found but bottom_bg_number is not, the break leaves id equal to
      // R.id.bottom_bg_number and all later lookups are skipped.
      id = R.id.bottom_bg;
      ConstraintLayout bottomBg = (ConstraintLayout) rootView.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.bottom_bg_number;
      ConstraintLayout bottomBgNumber = (ConstraintLayout) rootView.findViewById(id);
      if (bottomBgNumber == null) {
        break missingId;
      }

      id = R.id.bottom_bg_politics;
      ConstraintLayout bottomBgPolitics = (ConstraintLayout) rootView.findViewById(id);
      if (bottomBgPolitics == null) {
        break missingId;
      }

      id = R.id.card_iv;
      RoundImageView cardIv = (RoundImageView) rootView.findViewById(id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.card_iv_number;
      RoundImageView cardIvNumber = (RoundImageView) rootView.findViewById(id);
      if (cardIvNumber == null) {
        break missingId;
      }

      id = R.id.card_iv_politics;
      RoundImageView cardIvPolitics = (RoundImageView) rootView.findViewById(id);
      if (cardIvPolitics == null) {
        break missingId;
      }

      id = R.id.civil_layout;
      // findViewById also checks the root view itself, so this id matches even if it sits on the
      // root rather than a child.
      RoundConstraintLayout civilLayout = (RoundConstraintLayout) rootView.findViewById(id);
      if (civilLayout == null) {
        break missingId;
      }

      id = R.id.correct;
      TextView correct = (TextView) rootView.findViewById(id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.correct_number;
      TextView correctNumber = (TextView) rootView.findViewById(id);
      if (correctNumber == null) {
        break missingId;
      }

      id = R.id.correct_politics;
      TextView correctPolitics = (TextView) rootView.findViewById(id);
      if (correctPolitics == null) {
        break missingId;
      }

      id = R.id.correct_tv;
      TextView correctTv = (TextView) rootView.findViewById(id);
      if (correctTv == null) {
        break missingId;
      }

      id = R.id.correct_tv_number;
      TextView correctTvNumber = (TextView) rootView.findViewById(id);
      if (correctTvNumber == null) {
        break missingId;
      }

      id = R.id.correct_tv_politics;
      TextView correctTvPolitics = (TextView) rootView.findViewById(id);
      if (correctTvPolitics == null) {
        break missingId;
      }

      id = R.id.incorrect;
      TextView incorrect = (TextView) rootView.findViewById(id);
      if (incorrect == null) {
        break missingId;
      }

      id = R.id.incorrect_number;
      TextView incorrectNumber = (TextView) rootView.findViewById(id);
      if (incorrectNumber == null) {
        break missingId;
      }

      id = R.id.incorrect_politics;
      TextView incorrectPolitics = (TextView) rootView.findViewById(id);
      if (incorrectPolitics == null) {
        break missingId;
      }

      id = R.id.incorrect_tv;
      TextView incorrectTv = (TextView) rootView.findViewById(id);
      if (incorrectTv == null) {
        break missingId;
      }

      id = R.id.incorrect_tv_number;
      TextView incorrectTvNumber = (TextView) rootView.findViewById(id);
      if (incorrectTvNumber == null) {
        break missingId;
      }

      id = R.id.incorrect_tv_politics;
      TextView incorrectTvPolitics = (TextView) rootView.findViewById(id);
      if (incorrectTvPolitics == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RoundConstraintLayout rightLayout = (RoundConstraintLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_layout_bo;
      RoundConstraintLayout rightLayoutBo = (RoundConstraintLayout) rootView.findViewById(id);
      if (rightLayoutBo == null) {
        break missingId;
      }

      id = R.id.unFinish;
      TextView unFinish = (TextView) rootView.findViewById(id);
      if (unFinish == null) {
        break missingId;
      }

      id = R.id.unFinish_number;
      TextView unFinishNumber = (TextView) rootView.findViewById(id);
      if (unFinishNumber == null) {
        break missingId;
      }

      id = R.id.unFinish_politics;
      TextView unFinishPolitics = (TextView) rootView.findViewById(id);
      if (unFinishPolitics == null) {
        break missingId;
      }

      id = R.id.unFinish_tv;
      TextView unFinishTv = (TextView) rootView.findViewById(id);
      if (unFinishTv == null) {
        break missingId;
      }

      id = R.id.unFinish_tv_number;
      TextView unFinishTvNumber = (TextView) rootView.findViewById(id);
      if (unFinishTvNumber == null) {
        break missingId;
      }

      id = R.id.unFinish_tv_politics;
      TextView unFinishTvPolitics = (TextView) rootView.findViewById(id);
      if (unFinishTvPolitics == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind needs a view whose class is RoundConstraintLayout or a
      // subclass of it. Any other root throws ClassCastException only after all 27 lookups have
      // passed.
      return new EducationViewCivilBinding((RoundConstraintLayout) rootView, bottomBg,
          bottomBgNumber, bottomBgPolitics, cardIv, cardIvNumber, cardIvPolitics, civilLayout,
          correct, correctNumber, correctPolitics, correctTv, correctTvNumber, correctTvPolitics,
          incorrect, incorrectNumber, incorrectPolitics, incorrectTv, incorrectTvNumber,
          incorrectTvPolitics, rightLayout, rightLayoutBo, unFinish, unFinishNumber,
          unFinishPolitics, unFinishTv, unFinishTvNumber, unFinishTvPolitics);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName gives it
    // in package:type/entry form, for example <package>:id/bottom_bg_number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the output of StringDecoder.decode on a fixed string, followed by the
    // resource name. That lets a failure report which id was missing.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
