/*
 * Gives callers typed fields for every required view of the idiom learn-detail layout instead of
 * repeated lookups. Either inflate overload builds the tree from
 * R.layout.education_activity_idiom_learn_detail and hands its root to bind. bind finds each id
 * once, wraps the four included idiom rows in their own EducationIncludeIdiomBinding and passes
 * everything to the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. If any id is absent, no binding is built and a NullPointerException names the first
 * missing resource.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomLearnDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once, so toggling
   * it shows or hides that set together; operateGroup works the same way.
   */
  @NonNull
  public final Group detailGp;

  /**
   * One binding per include id idiom_1 to idiom_4, each built in bind from that include's root
   * view.
   */
  @NonNull
  public final EducationIncludeIdiomBinding idiom1;

  @NonNull
  public final EducationIncludeIdiomBinding idiom2;

  @NonNull
  public final EducationIncludeIdiomBinding idiom3;

  @NonNull
  public final EducationIncludeIdiomBinding idiom4;

  @NonNull
  public final ImageView idiomBack;

  @NonNull
  public final TextView idiomExample;

  @NonNull
  public final TextView idiomExampleTv;

  @NonNull
  public final TextView idiomExplain;

  @NonNull
  public final TextView idiomExplainTv;

  @NonNull
  public final TextView idiomFrom;

  @NonNull
  public final TextView idiomFromTv;

  @NonNull
  public final RoundConstraintLayout idiomLayout;

  @NonNull
  public final ConstraintLayout idiomLayout1;

  @NonNull
  public final Group operateGroup;

  @NonNull
  public final TextView pinyin1;

  @NonNull
  public final TextView pinyin2;

  @NonNull
  public final TextView pinyin3;

  @NonNull
  public final TextView pinyin4;

  @NonNull
  public final RoundTextView tvHaveLearned;

  @NonNull
  public final RoundTextView tvNext;

  @NonNull
  public final RoundTextView tvNotKnow;

  @NonNull
  public final RoundTextView tvShowDetail;

  /**
   * Only bind calls this, passing views by position, so a parameter added or reordered here must
   * be matched in that call; parameter operateGp is stored in field operateGroup.
   */
  private EducationActivityIdiomLearnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group detailGp, @NonNull EducationIncludeIdiomBinding idiom1,
      @NonNull EducationIncludeIdiomBinding idiom2, @NonNull EducationIncludeIdiomBinding idiom3,
      @NonNull EducationIncludeIdiomBinding idiom4, @NonNull ImageView idiomBack,
      @NonNull TextView idiomExample, @NonNull TextView idiomExampleTv,
      @NonNull TextView idiomExplain, @NonNull TextView idiomExplainTv,
      @NonNull TextView idiomFrom, @NonNull TextView idiomFromTv,
      @NonNull RoundConstraintLayout idiomLayout, @NonNull ConstraintLayout idiomLayout1,
      @NonNull Group operateGp, @NonNull TextView pinyin1, @NonNull TextView pinyin2,
      @NonNull TextView pinyin3, @NonNull TextView pinyin4, @NonNull RoundTextView tvHaveLearned,
      @NonNull RoundTextView tvNext, @NonNull RoundTextView tvNotKnow,
      @NonNull RoundTextView tvShowDetail) {
    this.rootView = rootView;
    this.detailGp = detailGp;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.idiomBack = idiomBack;
    this.idiomExample = idiomExample;
    this.idiomExampleTv = idiomExampleTv;
    this.idiomExplain = idiomExplain;
    this.idiomExplainTv = idiomExplainTv;
    this.idiomFrom = idiomFrom;
    this.idiomFromTv = idiomFromTv;
    this.idiomLayout = idiomLayout;
    this.idiomLayout1 = idiomLayout1;
    this.operateGroup = operateGp;
    this.pinyin1 = pinyin1;
    this.pinyin2 = pinyin2;
    this.pinyin3 = pinyin3;
    this.pinyin4 = pinyin4;
    this.tvHaveLearned = tvHaveLearned;
    this.tvNext = tvNext;
    this.tvNotKnow = tvNotKnow;
    this.tvShowDetail = tvShowDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and is not attached; the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static EducationActivityIdiomLearnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.education_activity_idiom_learn_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself must be a ConstraintLayout, but that cast happens only after every lookup has
   * succeeded.
   */
  @NonNull
  public static EducationActivityIdiomLearnDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each break leaves this labeled block with id still holding the failed lookup's id, skipping
    // the return and falling through to the throw; the order of the checks decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.detailGp;
      // findViewById searches rootView and its descendants; a found view of another type throws
      // ClassCastException at this assignment instead of reaching the null check.
      Group detailGp = rootView.findViewById(id);
      if (detailGp == null) {
        break missingId;
      }

      id = R.id.idiom_1;
      View idiom1 = rootView.findViewById(id);
      if (idiom1 == null) {
        break missingId;
      }
      // The include's root goes to the included layout's own binding class, so the views inside it
      // are not looked up here.
      EducationIncludeIdiomBinding binding_idiom1 = EducationIncludeIdiomBinding.bind(idiom1);

      id = R.id.idiom_2;
      View idiom2 = rootView.findViewById(id);
      if (idiom2 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom2 = EducationIncludeIdiomBinding.bind(idiom2);

      id = R.id.idiom_3;
      View idiom3 = rootView.findViewById(id);
      if (idiom3 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom3 = EducationIncludeIdiomBinding.bind(idiom3);

      id = R.id.idiom_4;
      View idiom4 = rootView.findViewById(id);
      if (idiom4 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom4 = EducationIncludeIdiomBinding.bind(idiom4);

      id = R.id.idiom_back;
      ImageView idiomBack = rootView.findViewById(id);
      if (idiomBack == null) {
        break missingId;
      }

      id = R.id.idiom_example;
      TextView idiomExample = rootView.findViewById(id);
      if (idiomExample == null) {
        break missingId;
      }

      id = R.id.idiom_exampleTv;
      TextView idiomExampleTv = rootView.findViewById(id);
      if (idiomExampleTv == null) {
        break missingId;
      }

      id = R.id.idiom_explain;
      TextView idiomExplain = rootView.findViewById(id);
      if (idiomExplain == null) {
        break missingId;
      }

      id = R.id.idiom_explainTv;
      TextView idiomExplainTv = rootView.findViewById(id);
      if (idiomExplainTv == null) {
        break missingId;
      }

      id = R.id.idiom_from;
      TextView idiomFrom = rootView.findViewById(id);
      if (idiomFrom == null) {
        break missingId;
      }

      id = R.id.idiom_fromTv;
      TextView idiomFromTv = rootView.findViewById(id);
      if (idiomFromTv == null) {
        break missingId;
      }

      id = R.id.idiom_layout;
      RoundConstraintLayout idiomLayout = rootView.findViewById(id);
      if (idiomLayout == null) {
        break missingId;
      }

      id = R.id.idiom_layout1;
      ConstraintLayout idiomLayout1 = rootView.findViewById(id);
      if (idiomLayout1 == null) {
        break missingId;
      }

      id = R.id.operateGp;
      Group operateGp = rootView.findViewById(id);
      if (operateGp == null) {
        break missingId;
      }

      id = R.id.pinyin_1;
      TextView pinyin1 = rootView.findViewById(id);
      if (pinyin1 == null) {
        break missingId;
      }

      id = R.id.pinyin_2;
      TextView pinyin2 = rootView.findViewById(id);
      if (pinyin2 == null) {
        break missingId;
      }

      id = R.id.pinyin_3;
      TextView pinyin3 = rootView.findViewById(id);
      if (pinyin3 == null) {
        break missingId;
      }

      id = R.id.pinyin_4;
      TextView pinyin4 = rootView.findViewById(id);
      if (pinyin4 == null) {
        break missingId;
      }

      id = R.id.tvHaveLearned;
      RoundTextView tvHaveLearned = rootView.findViewById(id);
      if (tvHaveLearned == null) {
        break missingId;
      }

      id = R.id.tvNext;
      RoundTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNotKnow;
      RoundTextView tvNotKnow = rootView.findViewById(id);
      if (tvNotKnow == null) {
        break missingId;
      }

      id = R.id.tvShowDetail;
      RoundTextView tvShowDetail = rootView.findViewById(id);
      if (tvShowDetail == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the argument order must follow the
      // constructor's parameter order.
      return new EducationActivityIdiomLearnDetailBinding((ConstraintLayout) rootView, detailGp,
          binding_idiom1, binding_idiom2, binding_idiom3, binding_idiom4, idiomBack,
          idiomExample, idiomExampleTv, idiomExplain, idiomExplainTv, idiomFrom, idiomFromTv,
          idiomLayout, idiomLayout1, operateGp, pinyin1, pinyin2, pinyin3, pinyin4, tvHaveLearned,
          tvNext, tvNotKnow, tvShowDetail);
    }
    // id is the last one assigned before the break; for example, an absent tvNext gives a resource
    // name ending in id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's decoded prefix with the resource name appended, so the log
    // shows which id is missing.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
