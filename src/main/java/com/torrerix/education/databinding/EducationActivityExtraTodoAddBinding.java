/*
 * Binds the views of the layout for adding an extra to-do item to typed fields. These include the
 * title, place and description fields, the date and time pickers, a switch, and the top-bar
 * buttons. inflate builds the layout and passes its root to bind. bind fetches each view by id in
 * order, stops at the first missing one, and throws an exception naming it. Otherwise it builds
 * the binding through the private constructor. A binding always wraps one inflated view tree and
 * holds its views in final fields.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.RoundSwitch;

import unnamed.StringDecoder;

public final class EducationActivityExtraTodoAddBinding implements ViewBinding {
  /**
   * The root view of the inflated layout, exposed through getRoot; bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.back.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Bound from R.id.checkBox, but the view must be a RoundSwitch.
   */
  @NonNull
  public final RoundSwitch checkSwitch;

  @NonNull
  public final RoundLinearLayout dateChooser;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RoundEditText descriptionEdit;

  @NonNull
  public final RoundLinearLayout endTimeChooser;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RoundEditText placeEdit;

  /**
   * Bound from R.id.remove.
   */
  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final RoundCircleView roundCircleView5;

  @NonNull
  public final RoundLinearLayout startTimeChooser;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final RoundEditText titleEdit;

  /**
   * Bound from R.id.topRightButton; its type must be RoundTextView.
   */
  @NonNull
  public final RoundTextView topRightButton;

  @NonNull
  public final TextView topText;

  /**
   * The constructor's parameter names follow the ids (back, checkBox, remove) and differ from the
   * fields they fill, so match arguments by position, not by name.
   */
  private EducationActivityExtraTodoAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundSwitch checkBox,
      @NonNull RoundLinearLayout dateChooser, @NonNull TextView dateText,
      @NonNull RoundEditText descriptionEdit, @NonNull RoundLinearLayout endTimeChooser,
      @NonNull TextView endTimeText, @NonNull RoundEditText placeEdit,
      @NonNull ImageView remove, @NonNull RoundCircleView roundCircleView5,
      @NonNull RoundLinearLayout startTimeChooser, @NonNull TextView startTimeText,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView58,
      @NonNull TextView textView59, @NonNull TextView textView64, @NonNull RoundEditText titleEdit,
      @NonNull RoundTextView topRightButton, @NonNull TextView topText) {
    this.rootView = rootView;
    this.backButton = back;
    this.checkSwitch = checkBox;
    this.dateChooser = dateChooser;
    this.dateText = dateText;
    this.descriptionEdit = descriptionEdit;
    this.endTimeChooser = endTimeChooser;
    this.endTimeText = endTimeText;
    this.placeEdit = placeEdit;
    this.removeButton = remove;
    this.roundCircleView5 = roundCircleView5;
    this.startTimeChooser = startTimeChooser;
    this.startTimeText = startTimeText;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView64 = textView64;
    this.titleEdit = titleEdit;
    this.topRightButton = topRightButton;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityExtraTodoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityExtraTodoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when given, the parent is used only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.education_activity_extra_todo_add, parent, false);
    if (attachToParent) {
      // Adding the view manually needs a non-null parent whenever attachToParent is true; a null
      // parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityExtraTodoAddBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, which is the one that failed whenever the labeled
    // block is left early.
    int id;
    // Nineteen lookups in a row; each one that returns null breaks out of this block.
    missingId: {
      id = R.id.back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // findViewById is generic, so if the checkBox view exists but is not a RoundSwitch, this
      // assignment throws ClassCastException instead of taking the missing-view path.
      RoundSwitch checkSwitch = rootView.findViewById(id);
      if (checkSwitch == null) {
        break missingId;
      }

      id = R.id.dateChooser;
      RoundLinearLayout dateChooser = rootView.findViewById(id);
      if (dateChooser == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.descriptionEdit;
      RoundEditText descriptionEdit = rootView.findViewById(id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.endTimeChooser;
      RoundLinearLayout endTimeChooser = rootView.findViewById(id);
      if (endTimeChooser == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.placeEdit;
      RoundEditText placeEdit = rootView.findViewById(id);
      if (placeEdit == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.roundCircleView5;
      RoundCircleView roundCircleView5 = rootView.findViewById(id);
      if (roundCircleView5 == null) {
        break missingId;
      }

      id = R.id.startTimeChooser;
      RoundLinearLayout startTimeChooser = rootView.findViewById(id);
      if (startTimeChooser == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.titleEdit;
      RoundEditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.topRightButton;
      RoundTextView topRightButton = rootView.findViewById(id);
      if (topRightButton == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView adds one more requirement,
      // that the layout's root is a ConstraintLayout.
      return new EducationActivityExtraTodoAddBinding((ConstraintLayout) rootView, backButton,
          checkSwitch, dateChooser, dateText, descriptionEdit, endTimeChooser, endTimeText,
          placeEdit, removeButton, roundCircleView5, startTimeChooser, startTimeText, textView55,
          textView56, textView58, textView59, textView64, titleEdit, topRightButton, topText);
    }
    // For example, if back, checkBox and dateChooser are found but dateText is absent, id is
    // R.id.dateText, and the name is in package:id/dateText form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message is the decoded prefix followed by the missing
    // view's resource name, so no partial binding is ever returned.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
