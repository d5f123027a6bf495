/*
 * Gives typed access to the three children of one inflated layout: a LineView and two
 * RecyclerViews. inflate produces the root, and bind resolves each child by id before building the
 * instance. Any child that cannot be found ends bind with an exception naming that id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;
import com.torrerix.education.view.LineView;

import unnamed.StringDecoder;

/**
 * Immutable after construction. Instances come only from bind.
 */
public final class EducationViewIdiomLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LineView line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView secondRecycler;

  private EducationViewIdiomLineBinding(@NonNull ConstraintLayout rootView, @NonNull LineView line,
      @NonNull RecyclerView recycler, @NonNull RecyclerView secondRecycler) {
    this.root = rootView;
    this.line = line;
    this.recycler = recycler;
    this.secondRecycler = secondRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewIdiomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent's addView below is the only attach step.
    View root = inflater.inflate(R.layout.education_view_idiom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomLineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.line;
      LineView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The layout id recycler2 maps to the field secondRecycler. Renaming either side means
      // editing this lookup.
      id = R.id.recycler2;
      RecyclerView secondRecycler = rootView.findViewById(id);
      if (secondRecycler == null) {
        break missingId;
      }

      // A ClassCastException here means the root view is not a ConstraintLayout, even though all
      // three children were found.
      return new EducationViewIdiomLineBinding((ConstraintLayout) rootView, line, recycler,
          secondRecycler);
    }
    // By this point id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
