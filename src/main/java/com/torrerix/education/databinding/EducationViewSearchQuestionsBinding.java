/*
 * Binds the education_view_search_questions layout, looking up its two RoundImageView children by
 * id and exposing them alongside the ConstraintLayout root. Creation always goes through bind,
 * either directly on an existing view or after inflate builds the tree, so the private constructor
 * only receives views already found.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewSearchQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView captureSearchRoot;

  @NonNull
  public final RoundImageView textSearchRoot;

  private EducationViewSearchQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView captureSearchRoot, @NonNull RoundImageView textSearchRoot) {
    this.rootView = rootView;
    this.captureSearchRoot = captureSearchRoot;
    this.textSearchRoot = textSearchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewSearchQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewSearchQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_search_questions, parent, false);
    // Adding the root after inflation, rather than passing true to the inflater, keeps the
    // returned view the layout's own root, so bind receives it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewSearchQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.captureSearchRoot;
      RoundImageView captureSearchRoot = rootView.findViewById(id);
      if (captureSearchRoot == null) {
        break missingId;
      }

      id = R.id.textSearchRoot;
      // Reached only when captureSearchRoot was found; if both views are missing, this order makes
      // captureSearchRoot the one reported.
      RoundImageView textSearchRoot = rootView.findViewById(id);
      if (textSearchRoot == null) {
        break missingId;
      }

      return new EducationViewSearchQuestionsBinding((ConstraintLayout) rootView, captureSearchRoot,
          textSearchRoot);
    }
    // The thrown message is the decoded text followed by the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
