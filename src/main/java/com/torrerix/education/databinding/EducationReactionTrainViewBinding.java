/*
 * Binds the education_reaction_train_view layout, whose root is a RoundConstraintLayout, to typed
 * references for eight child views, one of them a RecyclerView. inflate creates the tree and
 * always hands it to bind. bind resolves each child by id in a fixed order, then builds the
 * instance through the private constructor. A missing child ends bind with a NullPointerException
 * instead of an instance.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationReactionTrainViewBinding implements ViewBinding {
  /**
   * Typed as RoundConstraintLayout, unlike the ConstraintLayout roots of sibling bindings, so
   * getRoot can return this narrower type.
   */
  @NonNull
  private final RoundConstraintLayout root;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView spotLine;

  @NonNull
  public final TextView text;

  @NonNull
  public final RoundTextView time;

  /**
   * Bound from R.id.tvTimer, which has no reaction_train_ prefix, and held as an ImageView.
   */
  @NonNull
  public final ImageView tvTimer;

  /**
   * Parameter names follow the reaction_train_ ids while the fields drop that prefix; for example,
   * finish holds the view whose id is reaction_train_finish.
   */
  private EducationReactionTrainViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout layout, @NonNull ImageView reactionTrainFinish,
      @NonNull RecyclerView reactionTrainRecycler, @NonNull ImageView reactionTrainRefresh,
      @NonNull TextView reactionTrainSpotLine, @NonNull TextView reactionTrainText,
      @NonNull RoundTextView reactionTrainTime, @NonNull ImageView tvTimer) {
    this.root = rootView;
    this.layout = layout;
    this.finish = reactionTrainFinish;
    this.recycler = reactionTrainRecycler;
    this.refresh = reactionTrainRefresh;
    this.spotLine = reactionTrainSpotLine;
    this.text = reactionTrainText;
    this.time = reactionTrainTime;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationReactionTrainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationReactionTrainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the optional attach below is controlled by
    // attachToParent alone; that path calls addView on parent, so parent must be non-null there.
    View root = inflater.inflate(R.layout.education_reaction_train_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationReactionTrainViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // id is declared before the block so the code after the block can still read which lookup
    // failed.
    missingId: {
      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.reaction_train_finish;
      ImageView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.reaction_train_recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.reaction_train_refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reaction_train_spot_line;
      TextView spotLine = rootView.findViewById(id);
      if (spotLine == null) {
        break missingId;
      }

      id = R.id.reaction_train_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.reaction_train_time;
      RoundTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      ImageView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a RoundConstraintLayout, even though
      // every child was found.
      return new EducationReactionTrainViewBinding((RoundConstraintLayout) rootView, layout, finish,
          recycler, refresh, spotLine, text, time, tvTimer);
    }
    // For example, if reaction_train_recycler is missing, layout and finish are found first and
    // the break leaves id at R.id.reaction_train_recycler. The full name of that id then ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
