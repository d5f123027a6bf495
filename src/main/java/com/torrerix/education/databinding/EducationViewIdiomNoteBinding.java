/*
 * Binds one inflated layout and keeps typed references to its seven required children: two
 * RecyclerViews, an add button, an empty-state container with an image, and edit and delete texts.
 * Both inflate methods produce the root and pass it to bind. bind checks every child in field
 * order and builds the instance only when all seven are present. Otherwise it throws with the
 * resource name of the first missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.AddButtonView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * All references are final and non-null once bind returns. The fields can therefore be used
 * without null checks.
 */
public final class EducationViewIdiomNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundConstraintLayout emptyContainer;

  @NonNull
  public final AddButtonView idiomIvAdd;

  @NonNull
  public final RecyclerView idiomRv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final RoundTextView tvEdit;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Private. It simply stores what bind has already verified, in the same order bind looked the
   * views up.
   */
  private EducationViewIdiomNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout emptyContainer, @NonNull AddButtonView idiomIvAdd,
      @NonNull RecyclerView idiomRv, @NonNull ImageView ivEmpty, @NonNull RoundTextView tvDelete,
      @NonNull RoundTextView tvEdit, @NonNull RecyclerView typeRv) {
    this.root = rootView;
    this.emptyContainer = emptyContainer;
    this.idiomIvAdd = idiomIvAdd;
    this.idiomRv = idiomRv;
    this.ivEmpty = ivEmpty;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewIdiomNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but this call never attaches the root.
    View root = inflater.inflate(R.layout.education_view_idiom_note, parent, false);
    // Attachment happens before bind, so the parent already holds the view if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomNoteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // The labelled block lets any failed lookup skip the return and fall through to the throw,
    // carrying the current id.
    missingId: {
      id = R.id.emptyContainer;
      RoundConstraintLayout emptyContainer = rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.idiomIvAdd;
      // AddButtonView comes from the component package. The assignment casts whatever view sits
      // under this id to that type.
      AddButtonView idiomIvAdd = rootView.findViewById(id);
      if (idiomIvAdd == null) {
        break missingId;
      }

      id = R.id.idiomRv;
      RecyclerView idiomRv = rootView.findViewById(id);
      if (idiomRv == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      RoundTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      RoundTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.typeRv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after every child lookup.
      return new EducationViewIdiomNoteBinding((ConstraintLayout) rootView, emptyContainer,
          idiomIvAdd, idiomRv, ivEmpty, tvDelete, tvEdit, typeRv);
    }
    // If tvEdit is missing, for example, the first five lookups pass and id equals R.id.tvEdit
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
