/*
 * Ties the education_item_idiom layout to typed fields. inflate creates the tree, then bind looks
 * up three text views under a RoundConstraintLayout root. It builds the binding only when all
 * three are present, so callers get explain, title and idiomText as non-null views.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemIdiomBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootLayout;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView idiomText;

  private EducationItemIdiomBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView itemIdiomExplain, @NonNull TextView itemIdiomTitle,
      @NonNull TextView itemIdiomTv) {
    this.rootLayout = rootView;
    this.explain = itemIdiomExplain;
    this.title = itemIdiomTitle;
    this.idiomText = itemIdiomTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters here. The view is attached by hand afterwards when
    // attachToParent is true, and in both cases bind receives the inflated root.
    View root = inflater.inflate(R.layout.education_item_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemIdiomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id ends in an exception.
    int id;
    missingId: {
      // Lookups run in a fixed order: explain, then title, then tv. If two are missing, only the
      // first in this order is reported.
      id = R.id.itemIdiom_explain;
      TextView itemIdiomExplain = rootView.findViewById(id);
      if (itemIdiomExplain == null) {
        break missingId;
      }

      id = R.id.itemIdiom_title;
      TextView itemIdiomTitle = rootView.findViewById(id);
      if (itemIdiomTitle == null) {
        break missingId;
      }

      id = R.id.itemIdiom_tv;
      TextView itemIdiomTv = rootView.findViewById(id);
      if (itemIdiomTv == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RoundConstraintLayout. It runs only after all
      // three children were found, so a wrong root type shows up here rather than as a missing id.
      return new EducationItemIdiomBinding((RoundConstraintLayout) rootView, itemIdiomExplain,
          itemIdiomTitle, itemIdiomTv);
    }
    // Only a null lookup reaches this point, and id names the failed view; a missing itemIdiom_tv
    // gives a message ending in a name like package:id/itemIdiom_tv.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(name));
  }
}
