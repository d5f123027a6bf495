/*
 * Binds one inflated education_view_quiz_ans layout: a ConstraintLayout root plus six typed
 * children, in three groups. These are two answer text views, each paired with an ImageView, and a
 * question and a top title. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves every child before the private constructor runs, so all fields are non-null once an
 * instance exists.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewQuizAnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView item1;

  @NonNull
  public final ImageView item1Judge;

  @NonNull
  public final TextView item2;

  @NonNull
  public final ImageView item2Judge;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so instances come only from bind, which has already checked all six children for
   * null.
   */
  private EducationViewQuizAnsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView item1,
      @NonNull ImageView item1Judge, @NonNull TextView item2, @NonNull ImageView item2Judge,
      @NonNull TextView question, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item1Judge = item1Judge;
    this.item2 = item2;
    this.item2Judge = item2Judge;
    this.question = question;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewQuizAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The attach happens through addView only when attachToParent is true,
   * and then parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static EducationViewQuizAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_quiz_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in order: item1, item1_judge, item2, item2_judge, question, top_title. For
   * example, if item1 and item1_judge are present but item2 is missing, the block breaks with id
   * set to R.id.item2, and the later ids are never searched.
   */
  @NonNull
  public static EducationViewQuizAnsBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields: item1_judge becomes item1Judge, and
      // top_title below becomes topTitle.
      id = R.id.item1_judge;
      ImageView item1Judge = rootView.findViewById(id);
      if (item1Judge == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2_judge;
      ImageView item2Judge = rootView.findViewById(id);
      if (item2Judge == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // type.
      return new EducationViewQuizAnsBinding((ConstraintLayout) rootView, item1, item1Judge, item2,
          item2Judge, question, topTitle);
    }
    // Converts the failing id to its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
