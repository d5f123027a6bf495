/*
 * Connects the education_view_happy_score2 layout to typed view references. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds fifteen child views by id
 * and hands them, with the root, to the private constructor. The object only holds these
 * references; it sets no text, images or listeners. bind stops at the first id it cannot find and
 * throws a NullPointerException that names that resource, so no binding is ever created with a
 * view missing.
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

public final class EducationViewHappyScore2Binding implements ViewBinding {
  /**
   * The layout's own root, cast to ConstraintLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * bind assigns the looked-up view straight to this type, so the timer element must be a
   * RoundTextView; any other view class fails with a ClassCastException instead of the missing-id
   * exception.
   */
  @NonNull
  public final RoundTextView timer;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private EducationViewHappyScore2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView big1,
      @NonNull ImageView big1Img, @NonNull TextView big2, @NonNull ImageView big2Img,
      @NonNull ImageView edit, @NonNull ImageView img, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull ImageView refresh, @NonNull ImageView save,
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

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static EducationViewHappyScore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewHappyScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent instead of
    // the inflated root when it attaches; the parent is still passed so it can supply the root's
    // layout params.
    View root = inflater.inflate(R.layout.education_view_happy_score2, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the layout's own root, which
    // bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewHappyScore2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was not found.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the return and falls
    // through to the throw. For example, if score1 is absent, the ten earlier lookups succeed, id
    // is left at R.id.score1, and the message names that resource.
    missingId: {
      id = R.id.big1;
      TextView big1 = rootView.findViewById(id);
      if (big1 == null) {
        break missingId;
      }

      id = R.id.big1_img;
      ImageView big1Img = rootView.findViewById(id);
      if (big1Img == null) {
        break missingId;
      }

      id = R.id.big2;
      TextView big2 = rootView.findViewById(id);
      if (big2 == null) {
        break missingId;
      }

      id = R.id.big2_img;
      ImageView big2Img = rootView.findViewById(id);
      if (big2Img == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.score1;
      TextView score1 = rootView.findViewById(id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score2;
      TextView score2 = rootView.findViewById(id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = rootView.findViewById(id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = rootView.findViewById(id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.timer;
      RoundTextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new EducationViewHappyScore2Binding((ConstraintLayout) rootView, big1, big1Img, big2,
          big2Img, edit, img, name1, name2, refresh, save, score1, score2, team1, team2, timer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
