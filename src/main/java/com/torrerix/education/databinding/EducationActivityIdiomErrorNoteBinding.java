/*
 * Binds the idiom error-note layout (education_activity_idiom_error_note) to seven typed child
 * views and its root ConstraintLayout. Both inflate overloads inflate the layout and end in bind.
 * bind finds each id in order and builds the binding only when all seven are present; otherwise it
 * throws a NullPointerException that names the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomErrorNoteBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final RoundConstraintLayout container;

  /**
   * Only held here: this class sets neither an adapter nor a layout manager on options, so whoever
   * uses the binding must.
   */
  @NonNull
  public final RecyclerView options;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView question;

  @NonNull
  public final NestedScrollView questionContainer;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Private so instances come only from bind, which checks every argument first.
   */
  private EducationActivityIdiomErrorNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backNav, @NonNull RoundConstraintLayout container,
      @NonNull RecyclerView options, @NonNull ImageView pic, @NonNull TextView question,
      @NonNull NestedScrollView questionContainer, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.container = container;
    this.options = options;
    this.pic = pic;
    this.question = question;
    this.questionContainer = questionContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomErrorNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomErrorNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned while parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.education_activity_idiom_error_note, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomErrorNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id that was not found.
    int id;
    // Lookups run backNav, container, options, pic, question, questionContainer, topBar. If pic
    // and topBar were both missing, the break at pic means only pic is reported.
    missingId: {
      id = R.id.backNav;
      ImageView backNav = (ImageView) rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.container;
      RoundConstraintLayout container = (RoundConstraintLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = (RecyclerView) rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = (ImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = (TextView) rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionContainer;
      // The layout must declare questionContainer as a NestedScrollView, or this cast throws
      // instead of breaking out.
      NestedScrollView questionContainer = (NestedScrollView) rootView.findViewById(id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = (LinearLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the view passed to bind must be a
      // ConstraintLayout.
      return new EducationActivityIdiomErrorNoteBinding((ConstraintLayout) rootView, backNav,
          container, options, pic, question, questionContainer, topBar);
    }
    // Converts the id held at the break into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Joins the prefix returned by StringDecoder.decode with that name, so the exception message
    // identifies which view was absent.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
