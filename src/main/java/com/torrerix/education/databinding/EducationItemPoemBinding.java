/*
 * Holds typed references to the views of the poem list item layout. Both inflate overloads end in
 * bind, which looks each child up by id under the root and builds the holder only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class EducationItemPoemBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind stores this same object here and in
   * poemsRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView doneTipImage;

  @NonNull
  public final ConstraintLayout poemsRoot;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView nameText;

  private EducationItemPoemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDoneTip, @NonNull ConstraintLayout poemsRoot,
      @NonNull TextView tvPoemAuthor, @NonNull TextView tvPoemName) {
    this.root = rootView;
    this.bgImage = ivBg;
    this.doneTipImage = ivDoneTip;
    this.poemsRoot = poemsRoot;
    this.authorText = tvPoemAuthor;
    this.nameText = tvPoemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemPoemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the item's own root rather than
    // the parent, so bind searches the right tree. The parent still supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.education_item_poem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPoemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDoneTip;
      ImageView ivDoneTip = rootView.findViewById(id);
      if (ivDoneTip == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is used as poemsRoot, so rootView must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout poemsRoot = (ConstraintLayout) rootView;

      id = R.id.tvPoemAuthor;
      TextView tvPoemAuthor = rootView.findViewById(id);
      if (tvPoemAuthor == null) {
        break missingId;
      }

      id = R.id.tvPoemName;
      TextView tvPoemName = rootView.findViewById(id);
      if (tvPoemName == null) {
        break missingId;
      }

      return new EducationItemPoemBinding((ConstraintLayout) rootView, ivBg, ivDoneTip,
          poemsRoot, tvPoemAuthor, tvPoemName);
    }
    // id still holds the last id tried. For example, it is R.id.ivDoneTip when ivBg was found but
    // ivDoneTip was not, and getResourceName turns it into a readable package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
