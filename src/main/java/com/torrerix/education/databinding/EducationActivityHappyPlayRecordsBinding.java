/*
 * Binds the views of the education_activity_happy_play_records layout to typed fields. inflate
 * creates the tree from that layout and hands it to bind, which looks up 28 child views by id in a
 * fixed sequence and passes them, with the root, to the private constructor. No instance exists
 * unless every lookup succeeds, so callers can use any field without a null check. The lookup
 * sequence matches the constructor's parameter order, and it also decides which id is reported
 * when more than one view is absent.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityHappyPlayRecordsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts the given view to
   * this type, so the layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  /**
   * The container fields start at 2: the lookups begin with back and then take container2 to
   * container4, with no container1 in this binding.
   */
  @NonNull
  public final RoundTextView container2;

  @NonNull
  public final RoundTextView container3;

  @NonNull
  public final RoundTextView container4;

  /**
   * img1 to img7 are seven separate fields, each filled from its own id lookup, so adding an image
   * means adding a field, a constructor parameter and a lookup.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  /**
   * Typed as plain View, so whatever widget class the layout puts under this id is accepted
   * without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * player1 to player4 and score1 to score4 are filled by eight consecutive lookups in numeric
   * order, players before scores.
   */
  @NonNull
  public final TextView player1;

  @NonNull
  public final TextView player2;

  @NonNull
  public final TextView player3;

  @NonNull
  public final TextView player4;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView score3;

  @NonNull
  public final TextView score4;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * ver1 to ver4 are the last four lookups in bind, so one of these is reported only if every
   * earlier view was found.
   */
  @NonNull
  public final LinearLayout ver1;

  @NonNull
  public final LinearLayout ver2;

  @NonNull
  public final LinearLayout ver3;

  @NonNull
  public final LinearLayout ver4;

  /**
   * Stores the references only; being private, it is reached only from bind after all 28 lookups
   * have produced non-null views.
   */
  private EducationActivityHappyPlayRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView container2,
      @NonNull RoundTextView container3, @NonNull RoundTextView container4,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull View line, @NonNull TextView name,
      @NonNull TextView player1, @NonNull TextView player2, @NonNull TextView player3,
      @NonNull TextView player4, @NonNull TextView score1, @NonNull TextView score2,
      @NonNull TextView score3, @NonNull TextView score4, @NonNull TextView textView91,
      @NonNull TextView time, @NonNull TextView title, @NonNull LinearLayout ver1,
      @NonNull LinearLayout ver2, @NonNull LinearLayout ver3, @NonNull LinearLayout ver4) {
    this.root = rootView;
    this.back = back;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.line = line;
    this.name = name;
    this.player1 = player1;
    this.player2 = player2;
    this.player3 = player3;
    this.player4 = player4;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.textView91 = textView91;
    this.time = time;
    this.title = title;
    this.ver1 = ver1;
    this.ver2 = ver2;
    this.ver3 = ver3;
    this.ver4 = ver4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivityHappyPlayRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityHappyPlayRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the explicit addView
    // below, which keeps the inflater from adding the root on its own.
    View root = inflater.inflate(R.layout.education_activity_happy_play_records, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityHappyPlayRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.back;
      // Each lookup searches rootView and its descendants, and the result is cast to the declared
      // type, so a wrong widget class under an id throws ClassCastException instead of breaking
      // out.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container2;
      RoundTextView container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      RoundTextView container3 = rootView.findViewById(id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container4;
      RoundTextView container4 = rootView.findViewById(id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.player1;
      TextView player1 = rootView.findViewById(id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.player2;
      TextView player2 = rootView.findViewById(id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.player3;
      TextView player3 = rootView.findViewById(id);
      if (player3 == null) {
        break missingId;
      }

      id = R.id.player4;
      TextView player4 = rootView.findViewById(id);
      if (player4 == null) {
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

      id = R.id.score3;
      TextView score3 = rootView.findViewById(id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score4;
      TextView score4 = rootView.findViewById(id);
      if (score4 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ver1;
      LinearLayout ver1 = rootView.findViewById(id);
      if (ver1 == null) {
        break missingId;
      }

      id = R.id.ver2;
      LinearLayout ver2 = rootView.findViewById(id);
      if (ver2 == null) {
        break missingId;
      }

      id = R.id.ver3;
      LinearLayout ver3 = rootView.findViewById(id);
      if (ver3 == null) {
        break missingId;
      }

      id = R.id.ver4;
      LinearLayout ver4 = rootView.findViewById(id);
      if (ver4 == null) {
        break missingId;
      }

      // Runs only when all 28 lookups succeeded. The cast to ConstraintLayout fails if the root is
      // of another type, even though every child was found.
      return new EducationActivityHappyPlayRecordsBinding((ConstraintLayout) rootView, back,
          container2, container3, container4, img1, img2, img3, img4, img5, img6, img7, line, name,
          player1, player2, player3, player4, score1, score2, score3, score4, textView91, time,
          title, ver1, ver2, ver3, ver4);
    }
    // The break leaves id at the first missing view in lookup order. If both img3 and ver2 are
    // absent, the img3 lookup breaks first, so only img3's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
