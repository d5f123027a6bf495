/*
 * Binds the child views of the education_view_step_music_sheet layout to typed final fields, so
 * callers reach them without looking them up by id again. Either inflate overload builds the view
 * tree and then passes its root to bind. bind looks up eleven views by id in a fixed order and
 * hands them, with the root cast to ConstraintLayout, to the private constructor. The first id
 * that cannot be found stops the lookups and raises a NullPointerException that names that id's
 * resource, so a binding that is built never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewStepMusicSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id container1; the image fields below come from ids img, img1, img2
   * and img3.
   */
  @NonNull
  public final ImageView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * The like and recent ids fill these two buttons, and search1 and search2 fill searchEdit and
   * searchButton, in that order.
   */
  @NonNull
  public final RoundTextView likeButton;

  @NonNull
  public final RoundTextView recentButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundEditText searchEdit;

  @NonNull
  public final RoundTextView searchButton;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private EducationViewStepMusicSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView container, @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull RoundTextView likeButton,
      @NonNull RoundTextView recentButton, @NonNull RecyclerView recyclerView,
      @NonNull RoundEditText searchEdit, @NonNull RoundTextView searchButton,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.likeButton = likeButton;
    this.recentButton = recentButton;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.searchButton = searchButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewStepMusicSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, so the
    // caller must set layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStepMusicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can supply layout params, and attaching is left to the
    // next step; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.education_view_step_music_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStepMusicSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out to the error path with id still holding the id that failed;
    // reaching the return means every lookup found its view.
    missingId: {
      id = R.id.container1;
      ImageView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.like;
      RoundTextView likeButton = rootView.findViewById(id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.recent;
      RoundTextView recentButton = rootView.findViewById(id);
      if (recentButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search1;
      RoundEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search2;
      RoundTextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new EducationViewStepMusicSheetBinding((ConstraintLayout) rootView, container, image,
          image1, image2, image3, likeButton, recentButton, recyclerView, searchEdit, searchButton,
          textView);
    }
    // If R.id.like is absent, for example, the message is the prefix from StringDecoder.decode
    // with that id's full resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
