/*
 * Binds the education_reaction_train_end_view layout. inflate builds the tree, and bind resolves
 * sixteen children by id, in the order the constructor takes them, into public final fields
 * alongside the root. Three are back, layout and next, four carry the reaction_train_end_ ids, and
 * nine are TextViews named textView70 through textView78 after their layout ids. Any child missing
 * from the layout stops bind with a NullPointerException naming its resource, so all sixteen ids
 * must be present for binding to succeed.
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

public final class EducationReactionTrainEndViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Holds the child with id layout, a RoundConstraintLayout; the root of the whole layout is a
   * separate ConstraintLayout reached through getRoot.
   */
  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final ImageView reactionTrainEndImg;

  @NonNull
  public final TextView reactionTrainEndScore;

  @NonNull
  public final TextView reactionTrainEndSpotLine;

  @NonNull
  public final TextView reactionTrainEndTitle;

  /**
   * The fields textView70 through textView78 take their names directly from the layout ids, so
   * nothing here shows which text each one holds; check the layout before writing to one.
   */
  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  /**
   * Seventeen parameters follow the field order. Twelve consecutive TextView parameters, from
   * reactionTrainEndScore to textView78, mean a swapped pair would still compile, so the call in
   * bind must keep this order exactly.
   */
  private EducationReactionTrainEndViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundConstraintLayout layout, @NonNull RoundTextView next,
      @NonNull ImageView reactionTrainEndImg, @NonNull TextView reactionTrainEndScore,
      @NonNull TextView reactionTrainEndSpotLine, @NonNull TextView reactionTrainEndTitle,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView textView76, @NonNull TextView textView77, @NonNull TextView textView78) {
    this.rootView = rootView;
    this.back = back;
    this.layout = layout;
    this.next = next;
    this.reactionTrainEndImg = reactionTrainEndImg;
    this.reactionTrainEndScore = reactionTrainEndScore;
    this.reactionTrainEndSpotLine = reactionTrainEndSpotLine;
    this.reactionTrainEndTitle = reactionTrainEndTitle;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationReactionTrainEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationReactionTrainEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root only when asked, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.education_reaction_train_end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationReactionTrainEndViewBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with id set to the missing view.
    int id;
    missingId: {
      // Lookups start at back and follow the constructor order; if several ids are absent, only
      // the first in this sequence appears in the exception.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.reaction_train_end_img;
      ImageView reactionTrainEndImg = rootView.findViewById(id);
      if (reactionTrainEndImg == null) {
        break missingId;
      }

      id = R.id.reaction_train_end_score;
      TextView reactionTrainEndScore = rootView.findViewById(id);
      if (reactionTrainEndScore == null) {
        break missingId;
      }

      id = R.id.reaction_train_end_spot_line;
      TextView reactionTrainEndSpotLine = rootView.findViewById(id);
      if (reactionTrainEndSpotLine == null) {
        break missingId;
      }

      id = R.id.reaction_train_end_title;
      TextView reactionTrainEndTitle = rootView.findViewById(id);
      if (reactionTrainEndTitle == null) {
        break missingId;
      }

      // The nine numbered TextViews are checked last, so a missing textView75, for example, is
      // reported only if every earlier child was found.
      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups return non-null; the cast requires the layout root
      // to be a ConstraintLayout.
      return new EducationReactionTrainEndViewBinding((ConstraintLayout) rootView, back, layout,
          next, reactionTrainEndImg, reactionTrainEndScore, reactionTrainEndSpotLine,
          reactionTrainEndTitle, textView70, textView71, textView72, textView73, textView74,
          textView75, textView76, textView77, textView78);
    }
    // Turns the id held when the block was left into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
