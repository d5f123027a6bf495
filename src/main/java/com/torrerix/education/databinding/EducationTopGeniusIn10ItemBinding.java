/*
 * Binds the views of the education_top_genius_in10_item layout, a ConstraintLayout root holding an
 * image and a number text. The inflate overloads produce the root and pass it to bind. bind reuses
 * the root itself as in10Card and looks up the other two children by id, throwing a
 * NullPointerException with the resource name if either is missing.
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

public final class EducationTopGeniusIn10ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than looking it up, so this field cannot
   * be the missing one.
   */
  @NonNull
  public final ConstraintLayout in10Card;

  @NonNull
  public final ImageView in10Container;

  @NonNull
  public final TextView in10Number;

  private EducationTopGeniusIn10ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout in10Card, @NonNull ImageView in10Container,
      @NonNull TextView in10Number) {
    this.rootView = rootView;
    this.in10Card = in10Card;
    this.in10Container = in10Container;
    this.in10Number = in10Number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusIn10ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusIn10ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the returned view is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.education_top_genius_in10_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusIn10ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No id is set for this step, so a failure here is a ClassCastException, not the
      // missing-view exception.
      ConstraintLayout in10Card = (ConstraintLayout) rootView;

      // id is updated before each lookup so the error path below names the view that was not
      // found.
      id = R.id.in10_container;
      ImageView in10Container = rootView.findViewById(id);
      if (in10Container == null) {
        break missingId;
      }

      id = R.id.in10_number;
      TextView in10Number = rootView.findViewById(id);
      if (in10Number == null) {
        break missingId;
      }

      return new EducationTopGeniusIn10ItemBinding((ConstraintLayout) rootView, in10Card,
          in10Container, in10Number);
    }
    // Reached only after a break, when id holds either R.id.in10_container or R.id.in10_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
