/*
 * Binds the happy-play edit item layout to twelve typed view fields. The inflate overloads create
 * the view tree and delegate to bind. bind resolves each child by id in a fixed order and only
 * then builds the binding through the private constructor, so no instance ever holds a null view.
 * Several fields are named differently from their ids, and the id names appear only in bind while
 * the field names appear only in callers, which matters when a layout id is renamed or added.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemHappyPlayEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView bigText;

  @NonNull
  public final RoundTextView bigMinButton;

  @NonNull
  public final RoundTextView bigPlusButton;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final RoundTextView colorButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final RoundTextView scoreMinButton;

  @NonNull
  public final RoundTextView scorePlusButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Parameters keep the id names and arrive in the same order bind resolves them. Each is stored
   * in a field renamed after its role; for example, text1 goes into firstText and text2 into
   * secondText.
   */
  private EducationItemHappyPlayEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView big, @NonNull RoundTextView bigMin, @NonNull RoundTextView bigPlus,
      @NonNull ImageView change, @NonNull RoundTextView color, @NonNull ImageView delete,
      @NonNull TextView name, @NonNull TextView score, @NonNull RoundTextView scoreMin,
      @NonNull RoundTextView scorePlus, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootLayout = rootView;
    this.bigText = big;
    this.bigMinButton = bigMin;
    this.bigPlusButton = bigPlus;
    this.changeIcon = change;
    this.colorButton = color;
    this.deleteIcon = delete;
    this.nameText = name;
    this.scoreText = score;
    this.scoreMinButton = scoreMin;
    this.scorePlusButton = scorePlus;
    this.firstText = text1;
    this.secondText = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemHappyPlayEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemHappyPlayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the item root. When attachToParent is true the
    // root is added to parent by hand, so parent must then not be null.
    View root = inflater.inflate(R.layout.education_item_happy_play_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemHappyPlayEditBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds that view's id.
    int id;
    // A failed lookup leaves id set to that view's id and breaks to the throw; if all twelve views
    // are found, the return exits first.
    missingId: {
      id = R.id.big;
      TextView big = rootView.findViewById(id);
      if (big == null) {
        break missingId;
      }

      id = R.id.big_min;
      RoundTextView bigMin = rootView.findViewById(id);
      if (bigMin == null) {
        break missingId;
      }

      id = R.id.big_plus;
      RoundTextView bigPlus = rootView.findViewById(id);
      if (bigPlus == null) {
        break missingId;
      }

      id = R.id.change;
      ImageView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.color;
      RoundTextView color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_min;
      RoundTextView scoreMin = rootView.findViewById(id);
      if (scoreMin == null) {
        break missingId;
      }

      id = R.id.score_plus;
      RoundTextView scorePlus = rootView.findViewById(id);
      if (scorePlus == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbouring arguments
      // share a type, so a swap such as bigMin with bigPlus would still compile.
      return new EducationItemHappyPlayEditBinding((ConstraintLayout) rootView, big, bigMin,
          bigPlus, change, color, delete, name, score, scoreMin, scorePlus, text1, text2);
    }
    // For a missing R.id.score_min, the resource name ends in id/score_min and is appended to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
