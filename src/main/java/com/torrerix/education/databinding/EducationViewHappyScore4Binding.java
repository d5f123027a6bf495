/*
 * Holds typed references to the views of the education_view_happy_score4 layout so callers can
 * reach them without repeated lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind finds each child by id, checks that it is present,
 * and passes them all to the private constructor. The resulting object only stores those
 * references, and getRoot returns the top ConstraintLayout for callers to place in the UI. Every
 * field is final and set once, so a binding reflects only the tree it was built from and must be
 * rebuilt for a new inflation.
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

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 */
public final class EducationViewHappyScore4Binding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind obtains it by casting
   * the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered fields come in four parallel sets. Index n of big, bigImg, name, score and team
   * each refers to a separate view found by its own id, and nothing in this class links them
   * beyond the shared number.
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
  public final TextView big3;

  @NonNull
  public final ImageView big3Img;

  @NonNull
  public final TextView big4;

  @NonNull
  public final ImageView big4Img;

  /**
   * Despite its name, bottomLayout is bound as a TextView, so the layout must declare this id on a
   * TextView or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final TextView bottomLayout;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView score3;

  @NonNull
  public final TextView score4;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView team3;

  @NonNull
  public final TextView team4;

  /**
   * Typed as RoundTextView, so bind casts to that class rather than to TextView.
   */
  @NonNull
  public final RoundTextView timer;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor only copies references.
   */
  private EducationViewHappyScore4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView big1, @NonNull ImageView big1Img, @NonNull TextView big2,
      @NonNull ImageView big2Img, @NonNull TextView big3,
      @NonNull ImageView big3Img, @NonNull TextView big4, @NonNull ImageView big4Img,
      @NonNull TextView bottomLayout, @NonNull ImageView edit,
      @NonNull ImageView img, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView name4,
      @NonNull ImageView refresh, @NonNull ImageView save, @NonNull TextView score1,
      @NonNull TextView score2, @NonNull TextView score3, @NonNull TextView score4,
      @NonNull TextView team1, @NonNull TextView team2, @NonNull TextView team3,
      @NonNull TextView team4, @NonNull RoundTextView timer) {
    this.rootView = rootView;
    this.big1 = big1;
    this.big1Img = big1Img;
    this.big2 = big2;
    this.big2Img = big2Img;
    this.big3 = big3;
    this.big3Img = big3Img;
    this.big4 = big4;
    this.big4Img = big4Img;
    this.bottomLayout = bottomLayout;
    this.edit = edit;
    this.img = img;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.refresh = refresh;
    this.save = save;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.team1 = team1;
    this.team2 = team2;
    this.team3 = team3;
    this.team4 = team4;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static EducationViewHappyScore4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
    // from a container; the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewHappyScore4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters suited to it, but with
    // attachToRoot fixed at false. The returned view is therefore the layout's own root rather
    // than the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.education_view_happy_score4, parent, false);
    // When attachToParent is true, parent is dereferenced, so callers must supply a non-null
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static EducationViewHappyScore4Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, when the block is left early, the error
    // below names the view that was not found.
    int id;
    // Any absent view breaks out of this labelled block, and control reaches the return inside it
    // only when every lookup succeeds. Lookups run in field order, so if both big2 and timer were
    // missing, the error would name big2.
    missingId: {
      id = R.id.big1;
      // findViewById searches rootView and its descendants. If the id sits on a view of another
      // type, the cast throws ClassCastException instead of yielding null.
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

      id = R.id.big3;
      TextView big3 = (TextView) rootView.findViewById(id);
      if (big3 == null) {
        break missingId;
      }

      id = R.id.big3_img;
      ImageView big3Img = (ImageView) rootView.findViewById(id);
      if (big3Img == null) {
        break missingId;
      }

      id = R.id.big4;
      TextView big4 = (TextView) rootView.findViewById(id);
      if (big4 == null) {
        break missingId;
      }

      id = R.id.big4_img;
      ImageView big4Img = (ImageView) rootView.findViewById(id);
      if (big4Img == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      TextView bottomLayout = (TextView) rootView.findViewById(id);
      if (bottomLayout == null) {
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

      id = R.id.name3;
      TextView name3 = (TextView) rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = (TextView) rootView.findViewById(id);
      if (name4 == null) {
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

      id = R.id.score3;
      TextView score3 = (TextView) rootView.findViewById(id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score4;
      TextView score4 = (TextView) rootView.findViewById(id);
      if (score4 == null) {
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

      id = R.id.team3;
      TextView team3 = (TextView) rootView.findViewById(id);
      if (team3 == null) {
        break missingId;
      }

      id = R.id.team4;
      TextView team4 = (TextView) rootView.findViewById(id);
      if (team4 == null) {
        break missingId;
      }

      id = R.id.timer;
      // The cast is to RoundTextView, so a plain TextView carrying this id would fail here.
      RoundTextView timer = (RoundTextView) rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so bind also requires the layout's root to be
      // that type.
      return new EducationViewHappyScore4Binding((ConstraintLayout) rootView, big1, big1Img,
          big2, big2Img, big3, big3Img, big4, big4Img, bottomLayout,
          edit, img, name1, name2, name3, name4, refresh,
          save, score1, score2, score3, score4, team1, team2, team3,
          team4, timer);
    }

    // missing resource
    String resourceName = rootView.getResources().getResourceName(id);
    // Reached only after a break. The message is a decoded prefix joined with the missing id's
    // resource name, and the NullPointerException propagates to whoever called bind or inflate.
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(resourceName));
  }
}
