/*
 * Wraps the first music-exam layout and keeps its root and three image views, collect, history and
 * mistakes, found once by id. inflate creates the view tree and hands the root to bind. bind
 * checks the ids in that order and stops at the first one absent, throwing with its name. A
 * binding is returned only when all three are present.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewMusicExam1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView history;

  /**
   * This layout's mistakes id is typed as an ImageView, while the learning-report binding reads
   * its own mistakes id as a TextView. Each binding follows its own layout.
   */
  @NonNull
  public final ImageView mistakes;

  private EducationViewMusicExam1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collect, @NonNull ImageView history, @NonNull ImageView mistakes) {
    this.rootView = rootView;
    this.collect = collect;
    this.history = history;
    this.mistakes = mistakes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewMusicExam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewMusicExam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout parameters while returning the
    // layout's root. Attaching, when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_view_music_exam1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewMusicExam1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id set to that view. For example, a missing history
    // leaves id as R.id.history, and mistakes is never searched.
    missingId: {
      id = R.id.collect;
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.mistakes;
      ImageView mistakes = rootView.findViewById(id);
      if (mistakes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new EducationViewMusicExam1Binding((ConstraintLayout) rootView, collect, history,
          mistakes);
    }
    // The resource name of the failing id is added to the decoded text to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
