/*
 * Binds the dialog_win_score_keeping_exist layout's ConstraintLayout root and five children, three
 * RoundTextViews and two TextViews, to final fields. Inflation through either inflate overload
 * finishes in bind, which resolves the children by id and calls the private constructor only when
 * all five were found. No state is held besides the view references.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class DialogWinScoreKeepingExistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView scoreContainer;

  @NonNull
  public final TextView scoreContent;

  @NonNull
  public final RoundTextView scoreNo;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final RoundTextView scoreYes;

  /**
   * Each parameter comes from the win_score_keeping_exist_dialog_ id with the matching suffix;
   * only bind calls this.
   */
  private DialogWinScoreKeepingExistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView winScoreKeepingExistDialogContainer,
      @NonNull TextView winScoreKeepingExistDialogContent,
      @NonNull RoundTextView winScoreKeepingExistDialogNo,
      @NonNull TextView winScoreKeepingExistDialogTitle,
      @NonNull RoundTextView winScoreKeepingExistDialogYes) {
    this.rootView = rootView;
    this.scoreContainer = winScoreKeepingExistDialogContainer;
    this.scoreContent = winScoreKeepingExistDialogContent;
    this.scoreNo = winScoreKeepingExistDialogNo;
    this.scoreTitle = winScoreKeepingExistDialogTitle;
    this.scoreYes = winScoreKeepingExistDialogYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinScoreKeepingExistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinScoreKeepingExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching, if asked for, is done by addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_win_score_keeping_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinScoreKeepingExistBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, leaving this block by break means id still names the
    // view that was not found; the lookups run container, content, no, title, yes, so the earliest
    // missing one is reported.
    missingId: {
      id = R.id.win_score_keeping_exist_dialog_container;
      RoundTextView winScoreKeepingExistDialogContainer = (RoundTextView) rootView.findViewById(id);
      if (winScoreKeepingExistDialogContainer == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_exist_dialog_content;
      TextView winScoreKeepingExistDialogContent = (TextView) rootView.findViewById(id);
      if (winScoreKeepingExistDialogContent == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_exist_dialog_no;
      RoundTextView winScoreKeepingExistDialogNo = (RoundTextView) rootView.findViewById(id);
      if (winScoreKeepingExistDialogNo == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_exist_dialog_title;
      TextView winScoreKeepingExistDialogTitle = (TextView) rootView.findViewById(id);
      if (winScoreKeepingExistDialogTitle == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_exist_dialog_yes;
      RoundTextView winScoreKeepingExistDialogYes = (RoundTextView) rootView.findViewById(id);
      if (winScoreKeepingExistDialogYes == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a ConstraintLayout
      // for this cast to succeed.
      return new DialogWinScoreKeepingExistBinding((ConstraintLayout) rootView,
          winScoreKeepingExistDialogContainer, winScoreKeepingExistDialogContent,
          winScoreKeepingExistDialogNo, winScoreKeepingExistDialogTitle,
          winScoreKeepingExistDialogYes);
    }
    // Converts the missing id into its resource name and throws it, appended to a decoded prefix,
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
            .concat(missingId));
  }
}
