/*
 * Gives typed access to the views of the education_view_happy_score layout, following the same
 * flow as the four-slot binding but with two numbered slots. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each child by id and stops at the first
 * absent one with an exception naming it; otherwise it hands all references to the private
 * constructor. getRoot then returns the stored ConstraintLayout for placement in the UI.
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

public final class EducationViewHappyScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * big, bigImg, name, score and team each have slots 1 and 2, and every slot is its own view
   * looked up by its own id.
   */
  @NonNull
  public final TextView big1;

  @NonNull
  public final ImageView big1Img;

  @NonNull
  public final TextView big2;

  @NonNull
  public final ImageView big2Img;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  /**
   * Declared as RoundTextView, so the timer id must sit on that class or a subclass.
   */
  @NonNull
  public final RoundTextView timer;

  /**
   * Private; bind is the only caller and has already rejected null for every argument.
   */
  private EducationViewHappyScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView big1, @NonNull ImageView big1Img, @NonNull TextView big2,
      @NonNull ImageView big2Img, @NonNull ImageView edit,
      @NonNull ImageView img, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull ImageView refresh, @NonNull ImageView save,
      @NonNull TextView score1, @NonNull TextView score2, @NonNull TextView team1,
      @NonNull TextView team2, @NonNull RoundTextView timer) {
    this.rootView = rootView;
    this.big1 = big1;
    this.big1Img = big1Img;
    this.big2 = big2;
    this.big2Img = big2Img;
    this.edit = edit;
    this.img = img;
    this.name1 = name1;
    this.name2 = name2;
    this.refresh = refresh;
    this.save = save;
    this.score1 = score1;
    this.score2 = score2;
    this.team1 = team1;
    this.team2 = team2;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewHappyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewHappyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root. parent only
    // informs the layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.education_view_happy_score, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewHappyScoreBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can report which id was missing.
    int id;
    // The first null lookup breaks out of this block. Lookups run in field order, so if name1 and
    // save were both absent, only name1 would be reported.
    missingId: {
      id = R.id.big1;
      TextView big1 = (TextView) rootView.findViewById(id);
      if (big1 == null) {
        break missingId;
      }

      id = R.id.big1_img;
      ImageView big1Img = (ImageView) rootView.findViewById(id);
      if (big1Img == null) {
        break missingId;
      }

      id = R.id.big2;
      TextView big2 = (TextView) rootView.findViewById(id);
      if (big2 == null) {
        break missingId;
      }

      id = R.id.big2_img;
      ImageView big2Img = (ImageView) rootView.findViewById(id);
      if (big2Img == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = (ImageView) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = (TextView) rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = (TextView) rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = (ImageView) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = (ImageView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.score1;
      TextView score1 = (TextView) rootView.findViewById(id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score2;
      TextView score2 = (TextView) rootView.findViewById(id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = (TextView) rootView.findViewById(id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = (TextView) rootView.findViewById(id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.timer;
      RoundTextView timer = (RoundTextView) rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new EducationViewHappyScoreBinding((ConstraintLayout) rootView, big1, big1Img,
          big2, big2Img, edit, img, name1, name2, refresh,
          save, score1, score2, team1, team2, timer);
    }

    // missing resource
    String resourceName = rootView.getResources().getResourceName(id);
    // The message joins a decoded prefix with the resource name of the view that was not found.
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(resourceName));
  }
}
