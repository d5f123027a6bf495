/*
 * Binds the views of the exam checkout layout to typed public fields so callers can reach each
 * view without looking it up. The two inflate methods build the layout and pass its root to bind.
 * bind finds each required view by id in a fixed order and gives up at the first one that is
 * missing. The binding keeps the views it was given and never looks them up again, so it stays
 * tied to that one inflated layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.CircleProgressView;
import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityExamCheckoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backNav;

  /**
   * Bound from R.id.close, so the field name and the layout id differ.
   */
  @NonNull
  public final RoundTextView closeButton;

  /**
   * Bound from R.id.fen.
   */
  @NonNull
  public final TextView fenText;

  /**
   * Bound from R.id.progress.
   */
  @NonNull
  public final CircleProgressView progressView;

  /**
   * Bound from R.id.questions.
   */
  @NonNull
  public final RecyclerView questionList;

  /**
   * Bound from R.id.retry.
   */
  @NonNull
  public final RoundTextView retryButton;

  @NonNull
  public final RoundCircleView roundCircleView6;

  @NonNull
  public final RoundCircleView roundCircleView7;

  /**
   * Bound from R.id.score.
   */
  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  /**
   * Bound from R.id.title.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final View view9;

  /**
   * Takes the views in the same order bind finds them; the parameters use the short id names and
   * are stored under the longer field names.
   */
  private EducationActivityExamCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backNav, @NonNull RoundTextView close, @NonNull TextView fen,
      @NonNull CircleProgressView progress, @NonNull RecyclerView questions,
      @NonNull RoundTextView retry, @NonNull RoundCircleView roundCircleView6,
      @NonNull RoundCircleView roundCircleView7, @NonNull TextView score,
      @NonNull TextView textView65, @NonNull TextView textView82, @NonNull TextView textView83,
      @NonNull TextView textView84, @NonNull TextView textView85, @NonNull TextView title,
      @NonNull LinearLayout topBar, @NonNull View view9) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.closeButton = close;
    this.fenText = fen;
    this.progressView = progress;
    this.questionList = questions;
    this.retryButton = retry;
    this.roundCircleView6 = roundCircleView6;
    this.roundCircleView7 = roundCircleView7;
    this.scoreText = score;
    this.textView65 = textView65;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.titleText = title;
    this.topBar = topBar;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityExamCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML have no parent to build layout
    // params from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityExamCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches the view; a non-null parent only
    // supplies layout params, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.education_activity_exam_checkout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityExamCheckoutBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on null; the block returns only if every view
    // was found, so reaching the code after it means a lookup failed.
    missingId: {
      id = R.id.backNav;
      // findViewById searches rootView and all its descendants, so the view can be nested at any
      // depth.
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.close;
      RoundTextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fen;
      TextView fenText = rootView.findViewById(id);
      if (fenText == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.questions;
      RecyclerView questionList = rootView.findViewById(id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.retry;
      RoundTextView retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.roundCircleView6;
      RoundCircleView roundCircleView6 = rootView.findViewById(id);
      if (roundCircleView6 == null) {
        break missingId;
      }

      id = R.id.roundCircleView7;
      RoundCircleView roundCircleView7 = rootView.findViewById(id);
      if (roundCircleView7 == null) {
        break missingId;
      }

      id = R.id.score;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // every id was found.
      return new EducationActivityExamCheckoutBinding((ConstraintLayout) rootView, backNav,
          closeButton, fenText, progressView, questionList, retryButton, roundCircleView6,
          roundCircleView7, scoreText, textView65, textView82, textView83, textView84, textView85,
          titleText, topBar, view9);
    }
    // getResourceName gives the name in the form package:type/entry. For example, if fen is
    // absent, backNav and close are found, the fen lookup returns null, and the name ends in
    // id/fen.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to the resource name, and bind fails with an exception instead
    // of returning a partly filled binding.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
