/*
 * Binds the dialog_step_five_chess_final layout's root ConstraintLayout and seven of its children,
 * two RoundTextViews, one ImageView and four TextViews, to typed final fields. The two inflate
 * overloads build the view tree and pass its root to bind, which looks up each child by id in a
 * fixed order and then calls the private constructor. A failed lookup ends in an exception instead
 * of a partial binding. The object keeps no state beyond these references.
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
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class DialogStepFiveChessFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView finalAgain;

  @NonNull
  public final ImageView finalExist;

  @NonNull
  public final TextView finalExistText;

  @NonNull
  public final TextView finalTime;

  @NonNull
  public final TextView finalTitle;

  @NonNull
  public final TextView finalWinner;

  @NonNull
  public final RoundTextView finalContainer;

  /**
   * Field names drop the id prefixes: finalContainer, for example, receives the view with id
   * five_step_PVP_final_container, while the other six come from five_chess_pvp_final_ ids.
   */
  private DialogStepFiveChessFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView fiveChessPvpFinalAgain, @NonNull ImageView fiveChessPvpFinalExist,
      @NonNull TextView fiveChessPvpFinalExistText, @NonNull TextView fiveChessPvpFinalTime,
      @NonNull TextView fiveChessPvpFinalTitle, @NonNull TextView fiveChessPvpFinalWinner,
      @NonNull RoundTextView fiveStepPVPFinalContainer) {
    this.rootView = rootView;
    this.finalAgain = fiveChessPvpFinalAgain;
    this.finalExist = fiveChessPvpFinalExist;
    this.finalExistText = fiveChessPvpFinalExistText;
    this.finalTime = fiveChessPvpFinalTime;
    this.finalTitle = fiveChessPvpFinalTitle;
    this.finalWinner = fiveChessPvpFinalWinner;
    this.finalContainer = fiveStepPVPFinalContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below is the only attach step; a non-null parent
    // still provides layout parameters, and attachToParent true requires parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_step_five_chess_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight past the constructor call to the throw below,
    // with id still holding the id that came back null; if two views are missing, the one looked
    // up first is reported.
    missingId: {
      id = R.id.five_chess_pvp_final_again;
      RoundTextView fiveChessPvpFinalAgain = (RoundTextView) rootView.findViewById(id);
      if (fiveChessPvpFinalAgain == null) {
        break missingId;
      }

      id = R.id.five_chess_pvp_final_exist;
      ImageView fiveChessPvpFinalExist = (ImageView) rootView.findViewById(id);
      if (fiveChessPvpFinalExist == null) {
        break missingId;
      }

      id = R.id.five_chess_pvp_final_exist_text;
      TextView fiveChessPvpFinalExistText = (TextView) rootView.findViewById(id);
      if (fiveChessPvpFinalExistText == null) {
        break missingId;
      }

      id = R.id.five_chess_pvp_final_time;
      TextView fiveChessPvpFinalTime = (TextView) rootView.findViewById(id);
      if (fiveChessPvpFinalTime == null) {
        break missingId;
      }

      id = R.id.five_chess_pvp_final_title;
      TextView fiveChessPvpFinalTitle = (TextView) rootView.findViewById(id);
      if (fiveChessPvpFinalTitle == null) {
        break missingId;
      }

      id = R.id.five_chess_pvp_final_winner;
      TextView fiveChessPvpFinalWinner = (TextView) rootView.findViewById(id);
      if (fiveChessPvpFinalWinner == null) {
        break missingId;
      }

      id = R.id.five_step_PVP_final_container;
      RoundTextView fiveStepPVPFinalContainer = (RoundTextView) rootView.findViewById(id);
      if (fiveStepPVPFinalContainer == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout.
      return new DialogStepFiveChessFinalBinding((ConstraintLayout) rootView, fiveChessPvpFinalAgain,
          fiveChessPvpFinalExist, fiveChessPvpFinalExistText, fiveChessPvpFinalTime,
          fiveChessPvpFinalTitle, fiveChessPvpFinalWinner, fiveStepPVPFinalContainer);
    }
    // The message ends with the resource name of the missing id, prefixed by a decoded string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
            .concat(missingId));
  }
}
