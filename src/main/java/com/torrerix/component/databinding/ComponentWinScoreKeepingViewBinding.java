/*
 * Binds the component_win_score_keeping_view layout, whose root is a LinearLayout, to twenty-four
 * typed final fields. The fields form two parallel sets of nine, one for group1 and one for
 * group2, followed by six views that neither set covers. Each set holds one RoundEditText, two
 * RoundTextViews, two ImageViews and four TextViews. inflate builds the tree and passes the root
 * to bind. bind looks up every child by id in a fixed order and calls the private constructor only
 * after all of them are found, so an instance either has all twenty-four views or is never
 * created.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentWinScoreKeepingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each group1 field has a group2 counterpart of the same type, whose id differs only in the
   * group number; changes to one set usually need the same change in the other.
   */
  @NonNull
  public final RoundEditText group1;

  @NonNull
  public final ImageView group1FootballPoint;

  @NonNull
  public final TextView group1FootballPointText;

  @NonNull
  public final RoundTextView group1Minus;

  @NonNull
  public final ImageView group1Mistakes;

  @NonNull
  public final TextView group1MistakesText;

  @NonNull
  public final TextView group1OneScoreText;

  @NonNull
  public final RoundTextView group1Plus;

  @NonNull
  public final TextView group1TenScoreText;

  @NonNull
  public final RoundEditText group2;

  @NonNull
  public final ImageView group2FootballPoint;

  @NonNull
  public final TextView group2FootballPointText;

  @NonNull
  public final RoundTextView group2Minus;

  @NonNull
  public final ImageView group2Mistakes;

  @NonNull
  public final TextView group2MistakesText;

  @NonNull
  public final TextView group2OneScoreText;

  @NonNull
  public final RoundTextView group2Plus;

  @NonNull
  public final TextView group2TenScoreText;

  /**
   * These last six fields are looked up by ids that carry no group number.
   */
  @NonNull
  public final ImageView score;

  @NonNull
  public final RoundTextView start;

  @NonNull
  public final ImageView timer;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vs;

  /**
   * Private, so bind is the only caller. Arguments are matched by position, and many share the
   * TextView type. Swapping two of them would still compile but would store the wrong view in a
   * field, so this list must stay in step with both the field assignments and the call in bind.
   */
  private ComponentWinScoreKeepingViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundEditText winScoreKeepingGroup1,
      @NonNull ImageView winScoreKeepingGroup1FootballPoint,
      @NonNull TextView winScoreKeepingGroup1FootballPointText,
      @NonNull RoundTextView winScoreKeepingGroup1Minus,
      @NonNull ImageView winScoreKeepingGroup1Mistakes,
      @NonNull TextView winScoreKeepingGroup1MistakesText,
      @NonNull TextView winScoreKeepingGroup1OneScoreText,
      @NonNull RoundTextView winScoreKeepingGroup1Plus,
      @NonNull TextView winScoreKeepingGroup1TenScoreText,
      @NonNull RoundEditText winScoreKeepingGroup2,
      @NonNull ImageView winScoreKeepingGroup2FootballPoint,
      @NonNull TextView winScoreKeepingGroup2FootballPointText,
      @NonNull RoundTextView winScoreKeepingGroup2Minus,
      @NonNull ImageView winScoreKeepingGroup2Mistakes,
      @NonNull TextView winScoreKeepingGroup2MistakesText,
      @NonNull TextView winScoreKeepingGroup2OneScoreText,
      @NonNull RoundTextView winScoreKeepingGroup2Plus,
      @NonNull TextView winScoreKeepingGroup2TenScoreText,
      @NonNull ImageView winScoreKeepingScore, @NonNull RoundTextView winScoreKeepingStart,
      @NonNull ImageView winScoreKeepingTimer, @NonNull TextView winScoreKeepingTimerText,
      @NonNull TextView winScoreKeepingTitle, @NonNull TextView winScoreKeepingVs) {
    this.rootView = rootView;
    this.group1 = winScoreKeepingGroup1;
    this.group1FootballPoint = winScoreKeepingGroup1FootballPoint;
    this.group1FootballPointText = winScoreKeepingGroup1FootballPointText;
    this.group1Minus = winScoreKeepingGroup1Minus;
    this.group1Mistakes = winScoreKeepingGroup1Mistakes;
    this.group1MistakesText = winScoreKeepingGroup1MistakesText;
    this.group1OneScoreText = winScoreKeepingGroup1OneScoreText;
    this.group1Plus = winScoreKeepingGroup1Plus;
    this.group1TenScoreText = winScoreKeepingGroup1TenScoreText;
    this.group2 = winScoreKeepingGroup2;
    this.group2FootballPoint = winScoreKeepingGroup2FootballPoint;
    this.group2FootballPointText = winScoreKeepingGroup2FootballPointText;
    this.group2Minus = winScoreKeepingGroup2Minus;
    this.group2Mistakes = winScoreKeepingGroup2Mistakes;
    this.group2MistakesText = winScoreKeepingGroup2MistakesText;
    this.group2OneScoreText = winScoreKeepingGroup2OneScoreText;
    this.group2Plus = winScoreKeepingGroup2Plus;
    this.group2TenScoreText = winScoreKeepingGroup2TenScoreText;
    this.score = winScoreKeepingScore;
    this.start = winScoreKeepingStart;
    this.timer = winScoreKeepingTimer;
    this.timerText = winScoreKeepingTimerText;
    this.title = winScoreKeepingTitle;
    this.vs = winScoreKeepingVs;
  }

  /**
   * The return type is narrowed to LinearLayout, the concrete root type that bind casts to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWinScoreKeepingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWinScoreKeepingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind casts to
    // LinearLayout. Passing a parent still lets it supply layout params for that root.
    View root = inflater.inflate(R.layout.component_win_score_keeping_view, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWinScoreKeepingViewBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one leaves the block and is reported by name.
    int id;
    // The order is all nine group1 views, then the nine group2 views in the same order, then the
    // six shared views. id always holds the last id tried. For example, if only
    // win_score_keeping_vs is missing, the twenty-three earlier lookups succeed and the exception
    // names vs.
    missingId: {
      id = R.id.win_score_keeping_group1;
      RoundEditText group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group1_football_point;
      ImageView group1FootballPoint = rootView.findViewById(id);
      if (group1FootballPoint == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group1_football_point_text;
      TextView group1FootballPointText = rootView.findViewById(id);
      if (group1FootballPointText == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group1_minus;
      RoundTextView group1Minus = rootView.findViewById(id);
      if (group1Minus == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group1_mistakes;
      ImageView group1Mistakes = rootView.findViewById(id);
      if (group1Mistakes == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group1_mistakes_text;
      TextView group1MistakesText = rootView.findViewById(id);
      if (group1MistakesText == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group1_one_score_text;
      TextView group1OneScoreText = rootView.findViewById(id);
      if (group1OneScoreText == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group1_plus;
      RoundTextView group1Plus = rootView.findViewById(id);
      if (group1Plus == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group1_ten_score_text;
      TextView group1TenScoreText = rootView.findViewById(id);
      if (group1TenScoreText == null) {
        break missingId;
      }

      // The group2 lookups repeat the group1 sequence, id for id.
      id = R.id.win_score_keeping_group2;
      RoundEditText group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group2_football_point;
      ImageView group2FootballPoint = rootView.findViewById(id);
      if (group2FootballPoint == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group2_football_point_text;
      TextView group2FootballPointText = rootView.findViewById(id);
      if (group2FootballPointText == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group2_minus;
      RoundTextView group2Minus = rootView.findViewById(id);
      if (group2Minus == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group2_mistakes;
      ImageView group2Mistakes = rootView.findViewById(id);
      if (group2Mistakes == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group2_mistakes_text;
      TextView group2MistakesText = rootView.findViewById(id);
      if (group2MistakesText == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group2_one_score_text;
      TextView group2OneScoreText = rootView.findViewById(id);
      if (group2OneScoreText == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group2_plus;
      RoundTextView group2Plus = rootView.findViewById(id);
      if (group2Plus == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_group2_ten_score_text;
      TextView group2TenScoreText = rootView.findViewById(id);
      if (group2TenScoreText == null) {
        break missingId;
      }

      // The shared views are checked last, so a missing group view is reported before any missing
      // shared one.
      id = R.id.win_score_keeping_score;
      ImageView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_start;
      RoundTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_timer;
      ImageView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_timer_text;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_vs;
      TextView vs = rootView.findViewById(id);
      if (vs == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here. The argument order has to match the constructor exactly.
      return new ComponentWinScoreKeepingViewBinding((LinearLayout) rootView, group1,
          group1FootballPoint, group1FootballPointText, group1Minus, group1Mistakes,
          group1MistakesText, group1OneScoreText, group1Plus, group1TenScoreText, group2,
          group2FootballPoint, group2FootballPointText, group2Minus, group2Mistakes,
          group2MistakesText, group2OneScoreText, group2Plus, group2TenScoreText, score, start,
          timer, timerText, title, vs);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its resource
    // name, and the label and this local can share the name missingId because labels live in their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a fixed decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
