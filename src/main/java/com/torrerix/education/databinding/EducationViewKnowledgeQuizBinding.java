/*
 * Binds the education_view_knowledge_quiz layout, whose fifteen views are: title, question, ask
 * and last texts; four numbered rows, each pairing a TextView with an ImageView; a next button; a
 * background image; and an inner ConstraintLayout. Both inflate overloads feed bind. bind checks
 * the ids one by one and either returns a binding with every field set or throws on the first id
 * it cannot find. The field names drop the brains prefix of the ids.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewKnowledgeQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView askText;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final ImageView item1Click;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final ImageView item2Click;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final ImageView item3Click;

  @NonNull
  public final TextView item4Text;

  @NonNull
  public final ImageView item4Click;

  @NonNull
  public final TextView lastText;

  /**
   * This inner ConstraintLayout is separate from the root returned by getRoot. Both have the same
   * type, so use this field, not getRoot, to reach the brains_layout view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundTextView nextButton;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in the order bind looks them up, which is alphabetical by id. Many
   * neighbouring arguments share a type, so swapping two in this signature or in the call in bind
   * would still compile and would silently bind the wrong views to fields.
   */
  private EducationViewKnowledgeQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brainsAsk, @NonNull ImageView brainsBg, @NonNull TextView brainsItem1,
      @NonNull ImageView brainsItem1Click, @NonNull TextView brainsItem2,
      @NonNull ImageView brainsItem2Click, @NonNull TextView brainsItem3,
      @NonNull ImageView brainsItem3Click, @NonNull TextView brainsItem4,
      @NonNull ImageView brainsItem4Click, @NonNull TextView brainsLast,
      @NonNull ConstraintLayout brainsLayout, @NonNull RoundTextView brainsNext,
      @NonNull TextView brainsQuestion, @NonNull TextView brainsTitle) {
    this.rootLayout = rootView;
    this.askText = brainsAsk;
    this.background = brainsBg;
    this.item1Text = brainsItem1;
    this.item1Click = brainsItem1Click;
    this.item2Text = brainsItem2;
    this.item2Click = brainsItem2Click;
    this.item3Text = brainsItem3;
    this.item3Click = brainsItem3Click;
    this.item4Text = brainsItem4;
    this.item4Click = brainsItem4Click;
    this.lastText = brainsLast;
    this.contentLayout = brainsLayout;
    this.nextButton = brainsNext;
    this.questionText = brainsQuestion;
    this.titleText = brainsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationViewKnowledgeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached root with no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewKnowledgeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached here; attaching happens only through
    // the addView below when the flag is set.
    View root = inflater.inflate(R.layout.education_view_knowledge_quiz, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewKnowledgeQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All fifteen checks run before any binding exists. A layout lacking only brains_title still
    // throws after fourteen successful lookups, and nothing is returned.
    missingId: {
      id = R.id.brains_ask;
      TextView brainsAsk = rootView.findViewById(id);
      if (brainsAsk == null) {
        break missingId;
      }

      id = R.id.brains_bg;
      ImageView brainsBg = rootView.findViewById(id);
      if (brainsBg == null) {
        break missingId;
      }

      // Each numbered row is looked up text first, then its _click image. If row 2 is missing
      // both, the error names brains_item2.
      id = R.id.brains_item1;
      TextView brainsItem1 = rootView.findViewById(id);
      if (brainsItem1 == null) {
        break missingId;
      }

      id = R.id.brains_item1_click;
      ImageView brainsItem1Click = rootView.findViewById(id);
      if (brainsItem1Click == null) {
        break missingId;
      }

      id = R.id.brains_item2;
      TextView brainsItem2 = rootView.findViewById(id);
      if (brainsItem2 == null) {
        break missingId;
      }

      id = R.id.brains_item2_click;
      ImageView brainsItem2Click = rootView.findViewById(id);
      if (brainsItem2Click == null) {
        break missingId;
      }

      id = R.id.brains_item3;
      TextView brainsItem3 = rootView.findViewById(id);
      if (brainsItem3 == null) {
        break missingId;
      }

      id = R.id.brains_item3_click;
      ImageView brainsItem3Click = rootView.findViewById(id);
      if (brainsItem3Click == null) {
        break missingId;
      }

      id = R.id.brains_item4;
      TextView brainsItem4 = rootView.findViewById(id);
      if (brainsItem4 == null) {
        break missingId;
      }

      id = R.id.brains_item4_click;
      ImageView brainsItem4Click = rootView.findViewById(id);
      if (brainsItem4Click == null) {
        break missingId;
      }

      id = R.id.brains_last;
      TextView brainsLast = rootView.findViewById(id);
      if (brainsLast == null) {
        break missingId;
      }

      // brains_layout is searched under rootView like every other id, and its result becomes
      // contentLayout rather than the root.
      id = R.id.brains_layout;
      ConstraintLayout brainsLayout = rootView.findViewById(id);
      if (brainsLayout == null) {
        break missingId;
      }

      id = R.id.brains_next;
      RoundTextView brainsNext = rootView.findViewById(id);
      if (brainsNext == null) {
        break missingId;
      }

      id = R.id.brains_question;
      TextView brainsQuestion = rootView.findViewById(id);
      if (brainsQuestion == null) {
        break missingId;
      }

      id = R.id.brains_title;
      TextView brainsTitle = rootView.findViewById(id);
      if (brainsTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast of rootView to ConstraintLayout
      // happens only at this point.
      return new EducationViewKnowledgeQuizBinding((ConstraintLayout) rootView, brainsAsk,
          brainsBg, brainsItem1, brainsItem1Click, brainsItem2, brainsItem2Click, brainsItem3,
          brainsItem3Click, brainsItem4, brainsItem4Click, brainsLast, brainsLayout, brainsNext,
          brainsQuestion, brainsTitle);
    }
    // The resource name of the id that failed is appended to the decoded prefix to form the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
