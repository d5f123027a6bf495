/*
 * Gives typed access to the card, picture and remove views of the
 * education_item_wrong_notes_select_pic layout. The inflate overloads build the tree and pass it
 * to bind. Bind finds cardView, picture and remove in that order and builds the binding only if
 * all three exist; otherwise it throws, naming the first id not found.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemWrongNotesSelectPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView picture;

  /**
   * picture and remove are both ImageView. Swapping their ids in the layout would therefore still
   * bind without error, only to the wrong views.
   */
  @NonNull
  public final ImageView remove;

  private EducationItemWrongNotesSelectPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView picture, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.picture = picture;
    this.remove = remove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemWrongNotesSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemWrongNotesSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // When attachToParent is true, addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.education_item_wrong_notes_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemWrongNotesSelectPicBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error can name the missing view.
    int id;
    // id is set before every lookup, so on a break it names the view that failed. For example, a
    // missing picture reports picture, and remove is not searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      return new EducationItemWrongNotesSelectPicBinding((ConstraintLayout) rootView, cardView,
          picture, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
