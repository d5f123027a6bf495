/*
 * Holds typed references to the image and text view of the education_include_idiom_trains_head
 * layout. inflate builds the tree from that layout and hands its root to bind. bind finds both
 * views by id and passes them to the private constructor, or throws a NullPointerException naming
 * the first one that is absent.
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

public final class EducationIncludeIdiomTrainsHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView trainsHead;

  @NonNull
  public final TextView trainsTv;

  private EducationIncludeIdiomTrainsHeadBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView trainsHead, @NonNull TextView trainsTv) {
    this.rootLayout = rootLayout;
    this.trainsHead = trainsHead;
    this.trainsTv = trainsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationIncludeIdiomTrainsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationIncludeIdiomTrainsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root rather than the parent; attaching with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.education_include_idiom_trains_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationIncludeIdiomTrainsHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the missing id; trains_head is
      // checked before trains_tv.
      id = R.id.trains_head;
      ImageView trainsHead = rootView.findViewById(id);
      if (trainsHead == null) {
        break missingId;
      }

      // Only rootView's subtree is searched, so this id finds the text view inside this layout
      // even though the carriage binding looks up the same id.
      id = R.id.trains_tv;
      TextView trainsTv = rootView.findViewById(id);
      if (trainsTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new EducationIncludeIdiomTrainsHeadBinding((ConstraintLayout) rootView, trainsHead,
          trainsTv);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
