/*
 * Binds the education_reaction_train_entry_view layout to typed references for ten child views.
 * inflate builds the view tree and always hands it to bind. bind looks up each child by id, then
 * passes them to the private constructor. getRoot exposes the root ConstraintLayout. Callers can
 * also call bind directly on a tree they inflated themselves. If any child is missing, bind throws
 * a NullPointerException that names that child's resource, so no instance is ever built with a
 * null field.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationReactionTrainEntryViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView checkinTimes;

  @NonNull
  public final TextView exeTimes;

  /**
   * Bound from the bare id layout, which has no reaction_train_entry_ prefix, unlike most of the
   * other children.
   */
  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final TextView newtime;

  @NonNull
  public final TextView spotLine;

  @NonNull
  public final RoundTextView startButton;

  /**
   * textView67, textView68 and textView69 keep their resource id names unchanged as field names.
   */
  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final ImageView img;

  /**
   * Arguments arrive in bind's lookup order, which differs from the field declaration order. Most
   * of them are TextViews, so swapping two in the call would still compile but would bind the
   * wrong views.
   */
  private EducationReactionTrainEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout layout, @NonNull TextView reactionTrainEntryCheckinTimes,
      @NonNull TextView reactionTrainEntryExeTimes, @NonNull ImageView reactionTrainEntryImg,
      @NonNull TextView reactionTrainEntryNewtime, @NonNull TextView reactionTrainEntrySpotLine,
      @NonNull RoundTextView reactionTrainEntryStartButton, @NonNull TextView textView67,
      @NonNull TextView textView68, @NonNull TextView textView69) {
    this.root = rootView;
    this.layout = layout;
    this.checkinTimes = reactionTrainEntryCheckinTimes;
    this.exeTimes = reactionTrainEntryExeTimes;
    this.img = reactionTrainEntryImg;
    this.newtime = reactionTrainEntryNewtime;
    this.spotLine = reactionTrainEntrySpotLine;
    this.startButton = reactionTrainEntryStartButton;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationReactionTrainEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to generate layout params from, so the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationReactionTrainEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent's
    // type while leaving the attaching to the next step. Passing attachToParent as true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.education_reaction_train_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationReactionTrainEntryViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup break out with id still holding the resource it
    // was looking for. Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_checkin_times;
      TextView checkinTimes = rootView.findViewById(id);
      if (checkinTimes == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_exe_times;
      TextView exeTimes = rootView.findViewById(id);
      if (exeTimes == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_newtime;
      TextView newtime = rootView.findViewById(id);
      if (newtime == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_spot_line;
      TextView spotLine = rootView.findViewById(id);
      if (spotLine == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_start_button;
      RoundTextView startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even after every lookup has succeeded.
      return new EducationReactionTrainEntryViewBinding((ConstraintLayout) rootView, layout,
          checkinTimes, exeTimes, img, newtime, spotLine, startButton, textView67, textView68,
          textView69);
    }
    // For example, if only reaction_train_entry_img is absent, the first four lookups pass and id
    // stays R.id.reaction_train_entry_img. getResourceName then returns it in
    // package:id/reaction_train_entry_img form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix decoded by StringDecoder followed by the full name of the missing
    // resource.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
