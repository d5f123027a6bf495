/*
 * Binds the children of the dialog_journey_west_que layout to typed final fields. Both inflate
 * overloads create the view tree and then hand it to bind, which resolves each child by id and is
 * the only caller of the private constructor.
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

public final class DialogJourneyWestQueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView dialogAgain;

  @NonNull
  public final RoundTextView dialogContainer;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final TextView dialogText;

  /**
   * Called only from bind, once all four lookups have succeeded.
   */
  private DialogJourneyWestQueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView journeyWestDialogAgain,
      @NonNull RoundTextView journeyWestDialogContainer, @NonNull ImageView journeyWestDialogImg,
      @NonNull TextView journeyWestDialogText) {
    this.rootView = rootView;
    this.dialogAgain = journeyWestDialogAgain;
    this.dialogContainer = journeyWestDialogContainer;
    this.dialogImg = journeyWestDialogImg;
    this.dialogText = journeyWestDialogText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJourneyWestQueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJourneyWestQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while attaching stays
    // here; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_journey_west_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJourneyWestQueBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view, in
    // this lookup order.
    missingId: {
      id = R.id.journey_west_dialog_again;
      RoundTextView journeyWestDialogAgain = (RoundTextView) rootView.findViewById(id);
      if (journeyWestDialogAgain == null) {
        break missingId;
      }

      id = R.id.journey_west_dialog_container;
      RoundTextView journeyWestDialogContainer = (RoundTextView) rootView.findViewById(id);
      if (journeyWestDialogContainer == null) {
        break missingId;
      }

      id = R.id.journey_west_dialog_img;
      ImageView journeyWestDialogImg = (ImageView) rootView.findViewById(id);
      if (journeyWestDialogImg == null) {
        break missingId;
      }

      id = R.id.journey_west_dialog_text;
      TextView journeyWestDialogText = (TextView) rootView.findViewById(id);
      if (journeyWestDialogText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogJourneyWestQueBinding((ConstraintLayout) rootView, journeyWestDialogAgain,
          journeyWestDialogContainer, journeyWestDialogImg, journeyWestDialogText);
    }
    // Reached only by a break: the missing id's resource name is appended to a decoded message
    // prefix and thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
            .concat(missingId));
  }
}
