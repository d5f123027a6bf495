/*
 * Holds typed references to the three views of the education_include_idiom layout, two images and
 * one text view under a ConstraintLayout root. inflate builds the tree from that layout and passes
 * its root to bind. bind looks up each view by id and hands them to the private constructor, or
 * throws a NullPointerException naming the first view not found.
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

public final class EducationIncludeIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView idiomBg;

  @NonNull
  public final ImageView idiomJudge;

  @NonNull
  public final TextView idiomTv;

  private EducationIncludeIdiomBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView idiomBg, @NonNull ImageView idiomJudge, @NonNull TextView idiomTv) {
    this.rootLayout = rootLayout;
    this.idiomBg = idiomBg;
    this.idiomJudge = idiomJudge;
    this.idiomTv = idiomTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationIncludeIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationIncludeIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent;
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_include_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationIncludeIdiomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that came back null;
    // checks run in the order idiom_bg, idiom_judge, idiom_tv.
    missingId: {
      id = R.id.idiom_bg;
      ImageView idiomBg = rootView.findViewById(id);
      if (idiomBg == null) {
        break missingId;
      }

      id = R.id.idiom_judge;
      ImageView idiomJudge = rootView.findViewById(id);
      if (idiomJudge == null) {
        break missingId;
      }

      id = R.id.idiom_tv;
      TextView idiomTv = rootView.findViewById(id);
      if (idiomTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new EducationIncludeIdiomBinding((ConstraintLayout) rootView, idiomBg, idiomJudge,
          idiomTv);
    }
    // Resolves the failing id to its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
