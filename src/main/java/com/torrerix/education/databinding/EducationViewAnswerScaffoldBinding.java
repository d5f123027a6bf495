/*
 * Holds typed references to the twenty child views of the education_view_answer_scaffold layout,
 * mixing platform widgets with RoundTextView and RoundCircleView. Both inflate overloads produce
 * the view tree and hand it to bind. bind resolves the ids in field-declaration order and passes
 * the results to the private constructor. Every field is final and non-null, so a binding exists
 * only when all twenty views were found; otherwise bind throws with the missing id's resource
 * name. The object keeps no other state, so calling bind again on the same root yields a new
 * binding that points at the same views.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewAnswerScaffoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final RoundTextView checkout;

  @NonNull
  public final RoundTextView checkout1;

  @NonNull
  public final RoundCircleView divider;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView explain;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RoundTextView previous;

  @NonNull
  public final TextView question;

  @NonNull
  public final FrameLayout questionContainer;

  @NonNull
  public final TextView serialText;

  /**
   * spacer1 is a Space, which draws nothing, yet it is required like every other child. Removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Space spacer1;

  @NonNull
  public final ImageView star;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view7;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments map one-to-one onto the fields of the same name.
   */
  private EducationViewAnswerScaffoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answer, @NonNull ImageView backNav, @NonNull RoundTextView checkout,
      @NonNull RoundTextView checkout1, @NonNull RoundCircleView divider,
      @NonNull LinearLayout emptyContainer, @NonNull TextView explain, @NonNull RoundTextView next,
      @NonNull RecyclerView options, @NonNull ImageView pic, @NonNull RoundTextView previous,
      @NonNull TextView question, @NonNull FrameLayout questionContainer,
      @NonNull TextView serialText, @NonNull Space spacer1, @NonNull ImageView star,
      @NonNull ImageView tips, @NonNull TextView title, @NonNull LinearLayout topBar,
      @NonNull View view7) {
    this.root = rootView;
    this.answer = answer;
    this.backNav = backNav;
    this.checkout = checkout;
    this.checkout1 = checkout1;
    this.divider = divider;
    this.emptyContainer = emptyContainer;
    this.explain = explain;
    this.next = next;
    this.options = options;
    this.pic = pic;
    this.previous = previous;
    this.question = question;
    this.questionContainer = questionContainer;
    this.serialText = serialText;
    this.spacer1 = spacer1;
    this.star = star;
    this.tips = tips;
    this.title = title;
    this.topBar = topBar;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewAnswerScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewAnswerScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachment happens below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_answer_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewAnswerScaffoldBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any of the twenty null checks jump straight to the error code, with
    // id still set to the failing lookup. For example, if only tips is absent, the first fifteen
    // lookups succeed and the message names tips.
    missingId: {
      id = R.id.answer;
      TextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.backNav;
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.checkout;
      // findViewById is generic, so the view with this id must be a RoundTextView or a subclass.
      // Otherwise the assignment throws ClassCastException instead of reaching the null check.
      RoundTextView checkout = rootView.findViewById(id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.checkout1;
      RoundTextView checkout1 = rootView.findViewById(id);
      if (checkout1 == null) {
        break missingId;
      }

      id = R.id.divider;
      RoundCircleView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.previous;
      RoundTextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionContainer;
      FrameLayout questionContainer = rootView.findViewById(id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.serialText;
      TextView serialText = rootView.findViewById(id);
      if (serialText == null) {
        break missingId;
      }

      id = R.id.spacer1;
      Space spacer1 = rootView.findViewById(id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null. The cast assumes the layout root is a
      // ConstraintLayout.
      return new EducationViewAnswerScaffoldBinding((ConstraintLayout) rootView, answer, backNav,
          checkout, checkout1, divider, emptyContainer, explain, next, options, pic, previous,
          question, questionContainer, serialText, spacer1, star, tips, title, topBar, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix joined to the full resource name of the single id
    // that failed.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
