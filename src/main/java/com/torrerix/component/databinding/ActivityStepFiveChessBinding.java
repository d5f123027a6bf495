/*
 * Binds the activity_step_five_chess layout: sixteen child views, among them a ChessBoardView,
 * timer views and several image controls, become public final fields beside the ConstraintLayout
 * root. The inflate overloads create the layout and pass it to bind, which looks up each id in a
 * fixed order and builds the binding only when all sixteen are present. A missing view ends the
 * lookup at once and raises a NullPointerException whose message carries that view's resource
 * name, so each call reports only the first gap.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.ChessBoardView;

import unnamed.StringDecoder;

/**
 * Field names do not always match the ids they are read from: board is read from
 * step_five_chess_borad and newGame from step_five_chess_new. Search the layout by id, not by
 * field name.
 */
public final class ActivityStepFiveChessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backPeople;

  /**
   * The One and Two fields pair with the ids ending in 1 and 2.
   */
  @NonNull
  public final ImageView backPeopleChessOne;

  @NonNull
  public final ImageView backPeopleChessTwo;

  @NonNull
  public final TextView backPeopleColorOne;

  @NonNull
  public final TextView backPeopleColorTwo;

  @NonNull
  public final TextView backPeopleTextOne;

  @NonNull
  public final TextView backPeopleTextTwo;

  @NonNull
  public final ChessBoardView board;

  @NonNull
  public final ImageView lose;

  @NonNull
  public final ImageView newGame;

  @NonNull
  public final ImageView regret;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ImageView timerClock;

  @NonNull
  public final ImageView timerContainer;

  @NonNull
  public final TextView title;

  /**
   * The sixteen view parameters are positional, so bind must pass them in exactly this order.
   * Swapping two of the same type, such as the two colour TextViews, would still compile but would
   * bind the wrong views.
   */
  private ActivityStepFiveChessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView stepFiveChessBack, @NonNull ImageView stepFiveChessBackPeople,
      @NonNull ImageView stepFiveChessBackPeopleChess1,
      @NonNull ImageView stepFiveChessBackPeopleChess2,
      @NonNull TextView stepFiveChessBackPeopleColor1,
      @NonNull TextView stepFiveChessBackPeopleColor2,
      @NonNull TextView stepFiveChessBackPeopleText1,
      @NonNull TextView stepFiveChessBackPeopleText2,
      @NonNull ChessBoardView stepFiveChessBorad, @NonNull ImageView stepFiveChessLose,
      @NonNull ImageView stepFiveChessNew, @NonNull ImageView stepFiveChessRegret,
      @NonNull TextView stepFiveChessTimer, @NonNull ImageView stepFiveChessTimerClock,
      @NonNull ImageView stepFiveChessTimerContainer, @NonNull TextView stepFiveChessTitle) {
    this.rootView = rootView;
    this.back = stepFiveChessBack;
    this.backPeople = stepFiveChessBackPeople;
    this.backPeopleChessOne = stepFiveChessBackPeopleChess1;
    this.backPeopleChessTwo = stepFiveChessBackPeopleChess2;
    this.backPeopleColorOne = stepFiveChessBackPeopleColor1;
    this.backPeopleColorTwo = stepFiveChessBackPeopleColor2;
    this.backPeopleTextOne = stepFiveChessBackPeopleText1;
    this.backPeopleTextTwo = stepFiveChessBackPeopleText2;
    this.board = stepFiveChessBorad;
    this.lose = stepFiveChessLose;
    this.newGame = stepFiveChessNew;
    this.regret = stepFiveChessRegret;
    this.timer = stepFiveChessTimer;
    this.timerClock = stepFiveChessTimerClock;
    this.timerContainer = stepFiveChessTimerContainer;
    this.title = stepFiveChessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepFiveChessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepFiveChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never attaches; when parent is null, the
    // layout params in the root's XML are also dropped.
    View root = inflater.inflate(R.layout.activity_step_five_chess, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepFiveChessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. If
    // step_five_chess_lose and step_five_chess_timer were both missing, lose is checked earlier
    // and would be the one reported.
    missingId: {
      id = R.id.step_five_chess_back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people;
      ImageView backPeople = rootView.findViewById(id);
      if (backPeople == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_chess1;
      ImageView backPeopleChessOne = rootView.findViewById(id);
      if (backPeopleChessOne == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_chess2;
      ImageView backPeopleChessTwo = rootView.findViewById(id);
      if (backPeopleChessTwo == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_color1;
      TextView backPeopleColorOne = rootView.findViewById(id);
      if (backPeopleColorOne == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_color2;
      TextView backPeopleColorTwo = rootView.findViewById(id);
      if (backPeopleColorTwo == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_text1;
      TextView backPeopleTextOne = rootView.findViewById(id);
      if (backPeopleTextOne == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_text2;
      TextView backPeopleTextTwo = rootView.findViewById(id);
      if (backPeopleTextTwo == null) {
        break missingId;
      }

      id = R.id.step_five_chess_borad;
      // The found view is assigned straight to ChessBoardView, so the layout must declare that
      // type for this id or a ClassCastException is raised here.
      ChessBoardView board = rootView.findViewById(id);
      if (board == null) {
        break missingId;
      }

      id = R.id.step_five_chess_lose;
      ImageView lose = rootView.findViewById(id);
      if (lose == null) {
        break missingId;
      }

      id = R.id.step_five_chess_new;
      ImageView newGame = rootView.findViewById(id);
      if (newGame == null) {
        break missingId;
      }

      id = R.id.step_five_chess_regret;
      ImageView regret = rootView.findViewById(id);
      if (regret == null) {
        break missingId;
      }

      id = R.id.step_five_chess_timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.step_five_chess_timer_clock;
      ImageView timerClock = rootView.findViewById(id);
      if (timerClock == null) {
        break missingId;
      }

      id = R.id.step_five_chess_timer_container;
      ImageView timerContainer = rootView.findViewById(id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.step_five_chess_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityStepFiveChessBinding((ConstraintLayout) rootView, back, backPeople,
          backPeopleChessOne, backPeopleChessTwo, backPeopleColorOne, backPeopleColorTwo,
          backPeopleTextOne, backPeopleTextTwo, board, lose, newGame, regret, timer, timerClock,
          timerContainer, title);
    }
    // The message joins the decoded prefix with getResourceName(id), which gives the full
    // package:type/name form of the failing id.
    String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
