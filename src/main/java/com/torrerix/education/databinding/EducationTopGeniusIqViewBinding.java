/*
 * Binds the fourteen child views of the education_top_genius_iq_view layout to typed public
 * fields. They are back and next controls, two images, a progress view, a question text and a
 * RecyclerView under a ConstraintLayout root. Callers get an instance through either inflate
 * overload, which inflates the layout and forwards the root to bind, or by calling bind on a root
 * they already hold. bind checks the children one at a time in field order and returns only when
 * all fourteen are present. The first absent child stops the search and produces a
 * NullPointerException naming its resource. Once built, the instance keeps only these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationTopGeniusIqViewBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; the public fields below are views that bind found under it
   * by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView topGeniusBack1;

  @NonNull
  public final TextView topGeniusBack2;

  @NonNull
  public final TextView topGeniusBottomContainer;

  @NonNull
  public final ImageView topGeniusContainer;

  @NonNull
  public final ImageView topGeniusContainerTop;

  @NonNull
  public final TextView topGeniusFuck;

  @NonNull
  public final ImageView topGeniusImg1;

  @NonNull
  public final ImageView topGeniusImg2;

  @NonNull
  public final RoundTextView topGeniusNext1;

  @NonNull
  public final RoundTextView topGeniusNext2;

  @NonNull
  public final HorizontalProgressView topGeniusProcess;

  @NonNull
  public final TextView topGeniusQuestion;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView topGeniusRecycler;

  @NonNull
  public final TextView topGeniusTitle;

  private EducationTopGeniusIqViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView topGeniusBack1, @NonNull TextView topGeniusBack2,
      @NonNull TextView topGeniusBottomContainer, @NonNull ImageView topGeniusContainer,
      @NonNull ImageView topGeniusContainerTop, @NonNull TextView topGeniusFuck,
      @NonNull ImageView topGeniusImg1, @NonNull ImageView topGeniusImg2,
      @NonNull RoundTextView topGeniusNext1, @NonNull RoundTextView topGeniusNext2,
      @NonNull HorizontalProgressView topGeniusProcess, @NonNull TextView topGeniusQuestion,
      @NonNull RecyclerView topGeniusRecycler, @NonNull TextView topGeniusTitle) {
    this.rootView = rootView;
    this.topGeniusBack1 = topGeniusBack1;
    this.topGeniusBack2 = topGeniusBack2;
    this.topGeniusBottomContainer = topGeniusBottomContainer;
    this.topGeniusContainer = topGeniusContainer;
    this.topGeniusContainerTop = topGeniusContainerTop;
    this.topGeniusFuck = topGeniusFuck;
    this.topGeniusImg1 = topGeniusImg1;
    this.topGeniusImg2 = topGeniusImg2;
    this.topGeniusNext1 = topGeniusNext1;
    this.topGeniusNext2 = topGeniusNext2;
    this.topGeniusProcess = topGeniusProcess;
    this.topGeniusQuestion = topGeniusQuestion;
    this.topGeniusRecycler = topGeniusRecycler;
    this.topGeniusTitle = topGeniusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusIqViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusIqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root; with true it would
    // return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.education_top_genius_iq_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusIqViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id first. If, say, top_genius_next2 is missing, the nine earlier
      // lookups have passed and id names next2 when the block is left.
      id = R.id.top_genius_back1;
      TextView topGeniusBack1 = rootView.findViewById(id);
      if (topGeniusBack1 == null) {
        break missingId;
      }

      id = R.id.top_genius_back2;
      TextView topGeniusBack2 = rootView.findViewById(id);
      if (topGeniusBack2 == null) {
        break missingId;
      }

      id = R.id.top_genius_bottom_container;
      TextView topGeniusBottomContainer = rootView.findViewById(id);
      if (topGeniusBottomContainer == null) {
        break missingId;
      }

      id = R.id.top_genius_container;
      ImageView topGeniusContainer = rootView.findViewById(id);
      if (topGeniusContainer == null) {
        break missingId;
      }

      id = R.id.top_genius_container_top;
      ImageView topGeniusContainerTop = rootView.findViewById(id);
      if (topGeniusContainerTop == null) {
        break missingId;
      }

      id = R.id.top_genius_fuck;
      TextView topGeniusFuck = rootView.findViewById(id);
      if (topGeniusFuck == null) {
        break missingId;
      }

      id = R.id.top_genius_img1;
      ImageView topGeniusImg1 = rootView.findViewById(id);
      if (topGeniusImg1 == null) {
        break missingId;
      }

      id = R.id.top_genius_img2;
      ImageView topGeniusImg2 = rootView.findViewById(id);
      if (topGeniusImg2 == null) {
        break missingId;
      }

      id = R.id.top_genius_next1;
      RoundTextView topGeniusNext1 = rootView.findViewById(id);
      if (topGeniusNext1 == null) {
        break missingId;
      }

      id = R.id.top_genius_next2;
      RoundTextView topGeniusNext2 = rootView.findViewById(id);
      if (topGeniusNext2 == null) {
        break missingId;
      }

      id = R.id.top_genius_process;
      // The assignment casts the found view to HorizontalProgressView, so a view with this id but
      // another type throws ClassCastException instead of the missing-view exception.
      HorizontalProgressView topGeniusProcess = rootView.findViewById(id);
      if (topGeniusProcess == null) {
        break missingId;
      }

      id = R.id.top_genius_question;
      TextView topGeniusQuestion = rootView.findViewById(id);
      if (topGeniusQuestion == null) {
        break missingId;
      }

      id = R.id.top_genius_recycler;
      RecyclerView topGeniusRecycler = rootView.findViewById(id);
      if (topGeniusRecycler == null) {
        break missingId;
      }

      id = R.id.top_genius_title;
      TextView topGeniusTitle = rootView.findViewById(id);
      if (topGeniusTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups and the fields; the root cast
      // fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new EducationTopGeniusIqViewBinding((ConstraintLayout) rootView, topGeniusBack1,
          topGeniusBack2, topGeniusBottomContainer, topGeniusContainer, topGeniusContainerTop,
          topGeniusFuck, topGeniusImg1, topGeniusImg2, topGeniusNext1, topGeniusNext2,
          topGeniusProcess, topGeniusQuestion, topGeniusRecycler, topGeniusTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
