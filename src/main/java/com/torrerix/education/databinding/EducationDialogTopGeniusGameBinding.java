/*
 * Gives typed access to the seven child views of the education_dialog_top_genius_game layout:
 * plain TextViews, RoundTextViews and an ImageView under a ConstraintLayout root. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind; both
 * paths end in the same checked lookup sequence. bind stores a view only after all seven ids
 * resolve under the root, so every field of a returned binding is non-null. A missing id ends in a
 * NullPointerException that carries that id's resource name.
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

public final class EducationDialogTopGeniusGameBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to add to a parent or set as dialog content when the
   * inflate overloads did not attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fuck;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topGeniusDialogBack;

  @NonNull
  public final RoundTextView topGeniusDialogContainer;

  @NonNull
  public final ImageView topGeniusDialogImg;

  @NonNull
  public final RoundTextView topGeniusDialogRestart;

  @NonNull
  public final TextView topGeniusDialogTime;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked against null.
   */
  private EducationDialogTopGeniusGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fuck, @NonNull TextView title, @NonNull TextView topGeniusDialogBack,
      @NonNull RoundTextView topGeniusDialogContainer, @NonNull ImageView topGeniusDialogImg,
      @NonNull RoundTextView topGeniusDialogRestart, @NonNull TextView topGeniusDialogTime) {
    this.rootView = rootView;
    this.fuck = fuck;
    this.title = title;
    this.topGeniusDialogBack = topGeniusDialogBack;
    this.topGeniusDialogContainer = topGeniusDialogContainer;
    this.topGeniusDialogImg = topGeniusDialogImg;
    this.topGeniusDialogRestart = topGeniusDialogRestart;
    this.topGeniusDialogTime = topGeniusDialogTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogTopGeniusGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogTopGeniusGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the returned view is the layout root that bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.education_dialog_top_genius_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogTopGeniusGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block means a lookup failed; normal completion always returns, so the code
    // after the block runs only on failure.
    missingId: {
      // The first lookup in the sequence; if several views are missing, the earliest one in this
      // order is the one reported.
      id = R.id.fuck;
      TextView fuck = rootView.findViewById(id);
      if (fuck == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Resource ids in this layout use snake_case, such as top_genius_dialog_back, while the
      // fields use camelCase; both names must change together if the XML is renamed.
      id = R.id.top_genius_dialog_back;
      TextView topGeniusDialogBack = rootView.findViewById(id);
      if (topGeniusDialogBack == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_container;
      RoundTextView topGeniusDialogContainer = rootView.findViewById(id);
      if (topGeniusDialogContainer == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_img;
      ImageView topGeniusDialogImg = rootView.findViewById(id);
      if (topGeniusDialogImg == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_restart;
      RoundTextView topGeniusDialogRestart = rootView.findViewById(id);
      if (topGeniusDialogRestart == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_time;
      TextView topGeniusDialogTime = rootView.findViewById(id);
      if (topGeniusDialogTime == null) {
        break missingId;
      }

      // Parameter order matches the constructor; topGeniusDialogContainer and
      // topGeniusDialogRestart share the RoundTextView type, so swapping them would compile but
      // bind the wrong views.
      return new EducationDialogTopGeniusGameBinding((ConstraintLayout) rootView, fuck, title,
          topGeniusDialogBack, topGeniusDialogContainer, topGeniusDialogImg, topGeniusDialogRestart,
          topGeniusDialogTime);
    }
    // For example, if the first six views resolve but top_genius_dialog_time does not, id is
    // R.id.top_genius_dialog_time and its full resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
