/*
 * Holds typed references to the fifteen child views of the education_view_idiom_acc layout and to
 * its ConstraintLayout root. Both inflate overloads end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up each child by id in a fixed order and builds
 * an instance only when every lookup succeeds. Otherwise it throws, naming the first id it could
 * not find. Apart from these final references the class keeps no state, so each call returns a
 * new, independent binding.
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

import com.torrerix.component.view.AddButtonView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundEditTextOld;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewIdiomAccBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which is cast to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: this one comes from idiomAccIvAdd, and the constructor
   * maps each id-named parameter to its field.
   */
  @NonNull
  public final AddButtonView addButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView idiomRv;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final View likeView;

  @NonNull
  public final TextView rawText;

  @NonNull
  public final View rawView;

  /**
   * Filled from the view with id edSearch.
   */
  @NonNull
  public final RoundEditTextOld searchEditText;

  @NonNull
  public final RoundConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RoundTextView searchText;

  @NonNull
  public final RoundConstraintLayout styleContainer;

  @NonNull
  public final TextView useText;

  @NonNull
  public final View useView;

  /**
   * Only bind calls this, after all lookups have returned non-null, so every argument is present;
   * parameters follow the lookup order in bind, not the field order.
   */
  private EducationViewIdiomAccBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView IdiomRv, @NonNull RoundEditTextOld edSearch,
      @NonNull AddButtonView idiomAccIvAdd, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivSearch, @NonNull RoundConstraintLayout searchContainer,
      @NonNull RoundConstraintLayout styleContainer, @NonNull TextView tvEmpty,
      @NonNull TextView tvLike, @NonNull TextView tvRaw, @NonNull RoundTextView tvSearch,
      @NonNull TextView tvUse, @NonNull View viewLike, @NonNull View viewRaw,
      @NonNull View viewUse) {
    this.rootView = rootView;
    this.idiomRv = IdiomRv;
    this.searchEditText = edSearch;
    this.addButton = idiomAccIvAdd;
    this.emptyImage = ivEmpty;
    this.searchIcon = ivSearch;
    this.searchContainer = searchContainer;
    this.styleContainer = styleContainer;
    this.emptyText = tvEmpty;
    this.likeText = tvLike;
    this.rawText = tvRaw;
    this.searchText = tvSearch;
    this.useText = tvUse;
    this.likeView = viewLike;
    this.rawView = viewRaw;
    this.useView = viewUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static EducationViewIdiomAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the layout root itself; a given parent
    // only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.education_view_idiom_acc, parent, false);
    // A true attachToParent needs a non-null parent; the view is added before bind runs, so it is
    // already attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree of rootView, so the ids are found at any nesting
   * depth.
   */
  @NonNull
  public static EducationViewIdiomAccBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The order of lookups only decides which id is reported: if both IdiomRv and tvUse are
      // absent, the message names IdiomRv.
      id = R.id.IdiomRv;
      RecyclerView IdiomRv = (RecyclerView) rootView.findViewById(id);
      if (IdiomRv == null) {
        break missingId;
      }

      id = R.id.edSearch;
      RoundEditTextOld edSearch = (RoundEditTextOld) rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.idiomAccIvAdd;
      AddButtonView idiomAccIvAdd = (AddButtonView) rootView.findViewById(id);
      if (idiomAccIvAdd == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RoundConstraintLayout searchContainer = (RoundConstraintLayout) rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.styleContainer;
      RoundConstraintLayout styleContainer = (RoundConstraintLayout) rootView.findViewById(id);
      if (styleContainer == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvRaw;
      TextView tvRaw = (TextView) rootView.findViewById(id);
      if (tvRaw == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      RoundTextView tvSearch = (RoundTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = (TextView) rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.viewLike;
      View viewLike = rootView.findViewById(id);
      if (viewLike == null) {
        break missingId;
      }

      id = R.id.viewRaw;
      View viewRaw = rootView.findViewById(id);
      if (viewRaw == null) {
        break missingId;
      }

      id = R.id.viewUse;
      View viewUse = rootView.findViewById(id);
      if (viewUse == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new EducationViewIdiomAccBinding((ConstraintLayout) rootView, IdiomRv, edSearch,
          idiomAccIvAdd, ivEmpty, ivSearch, searchContainer, styleContainer, tvEmpty, tvLike, tvRaw,
          tvSearch, tvUse, viewLike, viewRaw, viewUse);
    }
    // getResourceName turns the int id into its full name in the form package:type/entry, which is
    // clearer in the message than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded constant followed by the resource name, so the failure names the
    // view the layout lacks.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
