/*
 * Binds the education_view_everyday_idiom_poem layout, exposing two RoundImageViews, two
 * ImageViews and a TextView under a ConstraintLayout root. Inflation feeds the root into bind,
 * which resolves the five children in alphabetical id order and creates the binding only once all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewEverydayIdiomPoemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView idiomImage;

  @NonNull
  public final RoundImageView poemImage;

  @NonNull
  public final ImageView idiomDoneIcon;

  @NonNull
  public final ImageView poemDoneIcon;

  /**
   * Found under id title while the field is titleText; the same R.id.title constant also feeds the
   * emotion test binding's titleView.
   */
  @NonNull
  public final TextView titleText;

  private EducationViewEverydayIdiomPoemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView idiomImage, @NonNull RoundImageView poemImage,
      @NonNull ImageView idiomDoneIcon, @NonNull ImageView poemDoneIcon,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.idiomImage = idiomImage;
    this.poemImage = poemImage;
    this.idiomDoneIcon = idiomDoneIcon;
    this.poemDoneIcon = poemDoneIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewEverydayIdiomPoemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewEverydayIdiomPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.education_view_everyday_idiom_poem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewEverydayIdiomPoemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivEverydayIdiom;
      RoundImageView idiomImage = rootView.findViewById(id);
      if (idiomImage == null) {
        break missingId;
      }

      id = R.id.ivEverydayPoem;
      RoundImageView poemImage = rootView.findViewById(id);
      if (poemImage == null) {
        break missingId;
      }

      // If neither done icon exists, the error names ivIdiomDone, since lookups stop at the first
      // null.
      id = R.id.ivIdiomDone;
      ImageView idiomDoneIcon = rootView.findViewById(id);
      if (idiomDoneIcon == null) {
        break missingId;
      }

      id = R.id.ivPoemDone;
      ImageView poemDoneIcon = rootView.findViewById(id);
      if (poemDoneIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new EducationViewEverydayIdiomPoemBinding((ConstraintLayout) rootView, idiomImage,
          poemImage, idiomDoneIcon, poemDoneIcon, titleText);
    }
    // For example, if every image resolves but title does not, id is still R.id.title and the
    // message ends with a name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
