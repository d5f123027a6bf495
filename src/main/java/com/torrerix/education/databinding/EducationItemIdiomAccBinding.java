/*
 * Binds the idiom item layout, whose root is a RoundConstraintLayout, to its root and six child
 * views. inflate builds the tree and calls bind. bind casts the root and then looks up the
 * children by id, throwing on the first missing one, so every field is set on any instance. The
 * root is exposed twice: through getRoot and through the public idiomAccRoot field.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemIdiomAccBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootLayout;

  /**
   * Same object as rootLayout, taken from the root itself rather than from an id lookup.
   */
  @NonNull
  public final RoundConstraintLayout idiomAccRoot;

  @NonNull
  public final TextView idiomMeanText;

  @NonNull
  public final TextView idiomText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RoundTextView likeButton;

  @NonNull
  public final RoundTextView rawButton;

  @NonNull
  public final RoundTextView useButton;

  /**
   * Parameters keep the id names while the fields are renamed: idiomMean goes to idiomMeanText,
   * idiomTv to idiomText, ivDelete to deleteIcon, and tvLike, tvRaw and tvUse to the three
   * buttons.
   */
  private EducationItemIdiomAccBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout idiomAccRoot, @NonNull TextView idiomMean,
      @NonNull TextView idiomTv, @NonNull ImageView ivDelete, @NonNull RoundTextView tvLike,
      @NonNull RoundTextView tvRaw, @NonNull RoundTextView tvUse) {
    this.rootLayout = rootView;
    this.idiomAccRoot = idiomAccRoot;
    this.idiomMeanText = idiomMean;
    this.idiomText = idiomTv;
    this.deleteIcon = ivDelete;
    this.likeButton = tvLike;
    this.rawButton = tvRaw;
    this.useButton = tvUse;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemIdiomAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemIdiomAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_idiom_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemIdiomAccBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds that view's id.
    int id;
    missingId: {
      // The root cast assigns no id and cannot break out of the block, so a root of another type
      // throws ClassCastException before any lookup.
      RoundConstraintLayout idiomAccRoot = (RoundConstraintLayout) rootView;

      id = R.id.idiomMean;
      TextView idiomMean = rootView.findViewById(id);
      if (idiomMean == null) {
        break missingId;
      }

      id = R.id.idiomTv;
      TextView idiomTv = rootView.findViewById(id);
      if (idiomTv == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvLike;
      RoundTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvRaw;
      RoundTextView tvRaw = rootView.findViewById(id);
      if (tvRaw == null) {
        break missingId;
      }

      id = R.id.tvUse;
      RoundTextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootLayout and idiomAccRoot hold the same
      // instance.
      return new EducationItemIdiomAccBinding((RoundConstraintLayout) rootView, idiomAccRoot,
          idiomMean, idiomTv, ivDelete, tvLike, tvRaw, tvUse);
    }
    // For a missing R.id.tvRaw, the name ends in id/tvRaw and follows the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
