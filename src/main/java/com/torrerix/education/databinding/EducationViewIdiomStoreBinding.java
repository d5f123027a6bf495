/*
 * Binds one inflated layout holding a text input, a RecyclerView and a RoundTextView, and exposes
 * them as typed fields. inflate creates the root and hands it to bind. bind resolves the three
 * children in order and throws with the first missing id's resource name. Only a fully resolved
 * set of views reaches the private constructor.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Immutable holder. Its fields are assigned once by the constructor, which only bind calls.
 */
public final class EducationViewIdiomStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText idiomEt;

  @NonNull
  public final RecyclerView idiomRecycler;

  @NonNull
  public final RoundTextView idiomSearch;

  private EducationViewIdiomStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText idiomEt, @NonNull RecyclerView idiomRecycler,
      @NonNull RoundTextView idiomSearch) {
    this.root = rootView;
    this.idiomEt = idiomEt;
    this.idiomRecycler = idiomRecycler;
    this.idiomSearch = idiomSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewIdiomStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. Attaching is handled separately by the check below.
    View root = inflater.inflate(R.layout.education_view_idiom_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Layout ids use underscores, such as idiom_et, while the fields use camelCase, such as
      // idiomEt. Renaming an id needs a matching change here.
      id = R.id.idiom_et;
      EditText idiomEt = rootView.findViewById(id);
      if (idiomEt == null) {
        break missingId;
      }

      id = R.id.idiom_recycler;
      RecyclerView idiomRecycler = rootView.findViewById(id);
      if (idiomRecycler == null) {
        break missingId;
      }

      id = R.id.idiom_search;
      RoundTextView idiomSearch = rootView.findViewById(id);
      if (idiomSearch == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null. The root is then cast to
      // ConstraintLayout.
      return new EducationViewIdiomStoreBinding((ConstraintLayout) rootView, idiomEt, idiomRecycler,
          idiomSearch);
    }
    // id still holds the lookup that returned null. Its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
