/*
 * Binds the top genius counting screen's layout to fifteen typed child views, including three
 * RoundTextView number slots, a RoundEditText, two LinearLayouts, and timer, tip and title texts.
 * inflate loads the layout without attaching, optionally adds it to the parent, then calls bind.
 * bind looks up each id in a fixed order and throws with the resource name of the first one
 * missing. Every field is final and non-null, set once by the private constructor, which bind
 * reaches only after all lookups succeed.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityCountTopGeniusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fuckfuck;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final LinearLayout topGeniusAns;

  @NonNull
  public final RoundTextView topGeniusBtm;

  @NonNull
  public final ImageView topGeniusContainer;

  @NonNull
  public final ImageView topGeniusDoc;

  @NonNull
  public final RoundEditText topGeniusEdit;

  @NonNull
  public final ImageView topGeniusExe;

  @NonNull
  public final RoundTextView topGeniusNumber1;

  @NonNull
  public final RoundTextView topGeniusNumber2;

  @NonNull
  public final RoundTextView topGeniusNumber3;

  @NonNull
  public final LinearLayout topGeniusQuestion;

  @NonNull
  public final TextView topGeniusTimer;

  @NonNull
  public final TextView topGeniusTip;

  @NonNull
  public final TextView topGeniusTitle;

  /**
   * All parameters but the RoundEditText share a type with another (five TextViews, four
   * RoundTextViews, three ImageViews, two LinearLayouts), so a swapped argument in bind would
   * compile unnoticed; keep this order and bind's call in step.
   */
  private EducationActivityCountTopGeniusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fuckfuck, @NonNull TextView textView57,
      @NonNull LinearLayout topGeniusAns, @NonNull RoundTextView topGeniusBtm,
      @NonNull ImageView topGeniusContainer, @NonNull ImageView topGeniusDoc,
      @NonNull RoundEditText topGeniusEdit, @NonNull ImageView topGeniusExe,
      @NonNull RoundTextView topGeniusNumber1, @NonNull RoundTextView topGeniusNumber2,
      @NonNull RoundTextView topGeniusNumber3, @NonNull LinearLayout topGeniusQuestion,
      @NonNull TextView topGeniusTimer, @NonNull TextView topGeniusTip,
      @NonNull TextView topGeniusTitle) {
    this.rootView = rootView;
    this.fuckfuck = fuckfuck;
    this.textView57 = textView57;
    this.topGeniusAns = topGeniusAns;
    this.topGeniusBtm = topGeniusBtm;
    this.topGeniusContainer = topGeniusContainer;
    this.topGeniusDoc = topGeniusDoc;
    this.topGeniusEdit = topGeniusEdit;
    this.topGeniusExe = topGeniusExe;
    this.topGeniusNumber1 = topGeniusNumber1;
    this.topGeniusNumber2 = topGeniusNumber2;
    this.topGeniusNumber3 = topGeniusNumber3;
    this.topGeniusQuestion = topGeniusQuestion;
    this.topGeniusTimer = topGeniusTimer;
    this.topGeniusTip = topGeniusTip;
    this.topGeniusTitle = topGeniusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, for the caller to place, for example
    // as an activity's content view.
    return rootView;
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens through the addView below,
    // which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.education_activity_count_top_genius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order follows the field order, so if this view and a later one are both absent,
      // only this one's name is reported.
      id = R.id.fuckfuck;
      TextView fuckfuck = rootView.findViewById(id);
      if (fuckfuck == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.top_genius_ans;
      LinearLayout topGeniusAns = rootView.findViewById(id);
      if (topGeniusAns == null) {
        break missingId;
      }

      id = R.id.top_genius_btm;
      RoundTextView topGeniusBtm = rootView.findViewById(id);
      if (topGeniusBtm == null) {
        break missingId;
      }

      id = R.id.top_genius_container;
      ImageView topGeniusContainer = rootView.findViewById(id);
      if (topGeniusContainer == null) {
        break missingId;
      }

      id = R.id.top_genius_doc;
      ImageView topGeniusDoc = rootView.findViewById(id);
      if (topGeniusDoc == null) {
        break missingId;
      }

      id = R.id.top_genius_edit;
      // The generic findViewById casts whatever view holds this id to RoundEditText; a view of
      // another type there throws ClassCastException instead of breaking out.
      RoundEditText topGeniusEdit = rootView.findViewById(id);
      if (topGeniusEdit == null) {
        break missingId;
      }

      id = R.id.top_genius_exe;
      ImageView topGeniusExe = rootView.findViewById(id);
      if (topGeniusExe == null) {
        break missingId;
      }

      // The three number slots are separate ids, each checked on its own, so a missing slot is
      // named exactly, for example with a message ending in id/top_genius_number2.
      id = R.id.top_genius_number1;
      RoundTextView topGeniusNumber1 = rootView.findViewById(id);
      if (topGeniusNumber1 == null) {
        break missingId;
      }

      id = R.id.top_genius_number2;
      RoundTextView topGeniusNumber2 = rootView.findViewById(id);
      if (topGeniusNumber2 == null) {
        break missingId;
      }

      id = R.id.top_genius_number3;
      RoundTextView topGeniusNumber3 = rootView.findViewById(id);
      if (topGeniusNumber3 == null) {
        break missingId;
      }

      id = R.id.top_genius_question;
      LinearLayout topGeniusQuestion = rootView.findViewById(id);
      if (topGeniusQuestion == null) {
        break missingId;
      }

      id = R.id.top_genius_timer;
      TextView topGeniusTimer = rootView.findViewById(id);
      if (topGeniusTimer == null) {
        break missingId;
      }

      id = R.id.top_genius_tip;
      TextView topGeniusTip = rootView.findViewById(id);
      if (topGeniusTip == null) {
        break missingId;
      }

      id = R.id.top_genius_title;
      TextView topGeniusTitle = rootView.findViewById(id);
      if (topGeniusTitle == null) {
        break missingId;
      }

      // All fifteen lookups returned a view to get here; the root cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new EducationActivityCountTopGeniusBinding((ConstraintLayout) rootView, fuckfuck,
          textView57, topGeniusAns, topGeniusBtm, topGeniusContainer, topGeniusDoc, topGeniusEdit,
          topGeniusExe, topGeniusNumber1, topGeniusNumber2, topGeniusNumber3, topGeniusQuestion,
          topGeniusTimer, topGeniusTip, topGeniusTitle);
    }
    // id comes from the last break, so the message is the decoded prefix followed by a name ending
    // in, for example, id/top_genius_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
