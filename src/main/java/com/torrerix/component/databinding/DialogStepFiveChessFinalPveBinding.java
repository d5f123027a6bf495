/*
 * Binds nine children of the dialog_step_five_chess_final_pve layout, two RoundTextViews, three
 * ImageViews and four TextViews, plus its ConstraintLayout root, to final fields. Views are
 * created by either inflate overload and then resolved by bind, the single path to the private
 * constructor, so a binding either has every field set or is never created. Callers read the
 * public fields directly; nothing is cached or changed after construction.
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

public final class DialogStepFiveChessFinalPveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView pveAgain;

  @NonNull
  public final TextView pveContent;

  @NonNull
  public final ImageView pveExist;

  @NonNull
  public final TextView pveExistText;

  @NonNull
  public final TextView pveTime;

  @NonNull
  public final ImageView pveTitle;

  @NonNull
  public final ImageView pveTitleImage;

  @NonNull
  public final TextView pveTitleText;

  @NonNull
  public final RoundTextView pveContainer;

  /**
   * Two parameters are ImageViews tied to title ids: fiveChessPveFinalTitle fills pveTitle and
   * fiveChessPveFinalTitle1 fills pveTitleImage, so swapping their order here would swap the views
   * the two fields point at.
   */
  private DialogStepFiveChessFinalPveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView fiveChessPveFinalAgain, @NonNull TextView fiveChessPveFinalContent,
      @NonNull ImageView fiveChessPveFinalExist, @NonNull TextView fiveChessPveFinalExistText,
      @NonNull TextView fiveChessPveFinalTime, @NonNull ImageView fiveChessPveFinalTitle,
      @NonNull ImageView fiveChessPveFinalTitle1, @NonNull TextView fiveChessPveFinalTitleText,
      @NonNull RoundTextView fiveStepPVEFinalContainer) {
    this.rootView = rootView;
    this.pveAgain = fiveChessPveFinalAgain;
    this.pveContent = fiveChessPveFinalContent;
    this.pveExist = fiveChessPveFinalExist;
    this.pveExistText = fiveChessPveFinalExistText;
    this.pveTime = fiveChessPveFinalTime;
    this.pveTitle = fiveChessPveFinalTitle;
    this.pveTitleImage = fiveChessPveFinalTitle1;
    this.pveTitleText = fiveChessPveFinalTitleText;
    this.pveContainer = fiveStepPVEFinalContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens only through addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_step_five_chess_final_pve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in this order, each storing its id first; the first null result breaks out
    // with id set to that view's id, and later lookups are skipped.
    missingId: {
      id = R.id.five_chess_pve_final_again;
      RoundTextView fiveChessPveFinalAgain = (RoundTextView) rootView.findViewById(id);
      if (fiveChessPveFinalAgain == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_content;
      TextView fiveChessPveFinalContent = (TextView) rootView.findViewById(id);
      if (fiveChessPveFinalContent == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_exist;
      ImageView fiveChessPveFinalExist = (ImageView) rootView.findViewById(id);
      if (fiveChessPveFinalExist == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_exist_text;
      TextView fiveChessPveFinalExistText = (TextView) rootView.findViewById(id);
      if (fiveChessPveFinalExistText == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_time;
      TextView fiveChessPveFinalTime = (TextView) rootView.findViewById(id);
      if (fiveChessPveFinalTime == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_title;
      ImageView fiveChessPveFinalTitle = (ImageView) rootView.findViewById(id);
      if (fiveChessPveFinalTitle == null) {
        break missingId;
      }

      // A different id from five_chess_pve_final_title; this view ends up in pveTitleImage.
      id = R.id.five_chess_pve_final_title1;
      ImageView fiveChessPveFinalTitle1 = (ImageView) rootView.findViewById(id);
      if (fiveChessPveFinalTitle1 == null) {
        break missingId;
      }

      id = R.id.five_chess_pve_final_title_text;
      TextView fiveChessPveFinalTitleText = (TextView) rootView.findViewById(id);
      if (fiveChessPveFinalTitleText == null) {
        break missingId;
      }

      id = R.id.five_step_PVE_final_container;
      RoundTextView fiveStepPVEFinalContainer = (RoundTextView) rootView.findViewById(id);
      if (fiveStepPVEFinalContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new DialogStepFiveChessFinalPveBinding((ConstraintLayout) rootView, fiveChessPveFinalAgain,
          fiveChessPveFinalContent, fiveChessPveFinalExist, fiveChessPveFinalExistText,
          fiveChessPveFinalTime, fiveChessPveFinalTitle, fiveChessPveFinalTitle1,
          fiveChessPveFinalTitleText, fiveStepPVEFinalContainer);
    }
    // Only a break gets here; the thrown message is a decoded prefix followed by the missing
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
            .concat(missingId));
  }
}
