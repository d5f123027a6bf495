/*
 * Wraps the education_top_genius_item layout, whose root is a single RoundTextView with no
 * children to look up. bind checks the view for null and casts it, so rootView and topGeniusItem
 * always refer to the same object.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationTopGeniusItemBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView topGeniusItem;

  private EducationTopGeniusItemBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView topGeniusItem) {
    this.rootView = rootView;
    this.topGeniusItem = topGeniusItem;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the RoundTextView itself; with true it would return
    // the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.education_top_genius_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusItemBinding bind(@NonNull View rootView) {
    // With no id lookup that could fail, the only checks are this null test and the cast below,
    // which throws ClassCastException for any view that is not a RoundTextView.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
    }

    RoundTextView topGeniusItem = (RoundTextView) rootView;

    return new EducationTopGeniusItemBinding((RoundTextView) rootView, topGeniusItem);
  }
}
