/*
 * Binds the education_item_music_piano layout, a ConstraintLayout root with six children. They are
 * a TextView container, an ImageView piano_button, TextViews piano_date, piano_name and
 * piano_timer, and a ProgressBar piano_progress. bind resolves them in the order container,
 * piano_button, piano_date, piano_name, piano_progress, piano_timer, reassigning id before each
 * lookup so a failure can report it. Only a complete set reaches the private constructor. The
 * inflate overloads inflate without attaching, call parent.addView when asked, then bind.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemMusicPianoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView child found by R.id.container; the root is held in the separate rootView field.
   */
  @NonNull
  public final TextView container;

  @NonNull
  public final ImageView pianoButton;

  @NonNull
  public final TextView pianoDate;

  @NonNull
  public final TextView pianoName;

  @NonNull
  public final ProgressBar pianoProgress;

  @NonNull
  public final TextView pianoTimer;

  private EducationItemMusicPianoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView container, @NonNull ImageView pianoButton, @NonNull TextView pianoDate,
      @NonNull TextView pianoName, @NonNull ProgressBar pianoProgress,
      @NonNull TextView pianoTimer) {
    this.rootView = rootView;
    this.container = container;
    this.pianoButton = pianoButton;
    this.pianoDate = pianoDate;
    this.pianoName = pianoName;
    this.pianoProgress = pianoProgress;
    this.pianoTimer = pianoTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemMusicPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemMusicPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the attachment below is explicit. Passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.education_item_music_piano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemMusicPianoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      TextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.piano_button;
      ImageView pianoButton = rootView.findViewById(id);
      if (pianoButton == null) {
        break missingId;
      }

      id = R.id.piano_date;
      TextView pianoDate = rootView.findViewById(id);
      if (pianoDate == null) {
        break missingId;
      }

      id = R.id.piano_name;
      TextView pianoName = rootView.findViewById(id);
      if (pianoName == null) {
        break missingId;
      }

      id = R.id.piano_progress;
      // The assignment casts to ProgressBar. A different view type under piano_progress throws
      // ClassCastException rather than reaching the null check.
      ProgressBar pianoProgress = rootView.findViewById(id);
      if (pianoProgress == null) {
        break missingId;
      }

      id = R.id.piano_timer;
      TextView pianoTimer = rootView.findViewById(id);
      if (pianoTimer == null) {
        break missingId;
      }

      return new EducationItemMusicPianoBinding((ConstraintLayout) rootView, container, pianoButton,
              pianoDate, pianoName, pianoProgress, pianoTimer);
    }
    // If the first five children are found and piano_timer is absent, id equals R.id.piano_timer.
    // That resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
