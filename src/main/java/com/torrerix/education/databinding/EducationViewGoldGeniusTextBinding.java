/*
 * Wraps the education_view_gold_genius_text layout in a typed holder for its ConstraintLayout root
 * and two ImageView children. Both inflate overloads create the view tree and pass it to bind.
 * bind finds the children by id and builds the holder only once both exist. Callers can also call
 * bind directly on a tree inflated elsewhere. The holder only keeps references.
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

@SuppressWarnings("unused")
public final class EducationViewGoldGeniusTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView historyView;

  @NonNull
  public final ImageView studyView;

  private EducationViewGoldGeniusTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView history, @NonNull ImageView study) {
    this.rootView = rootView;
    this.historyView = history;
    this.studyView = study;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGoldGeniusTextBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path while
    // id still holds the id that failed; for example, if history is found but study is null, id
    // stays at R.id.study.
    missingId: {
      id = R.id.history;
      ImageView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.study;
      ImageView study = rootView.findViewById(id);
      if (study == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new EducationViewGoldGeniusTextBinding((ConstraintLayout) rootView, history, study);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationViewGoldGeniusTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewGoldGeniusTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_gold_genius_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
