/*
 * Binds the views of the education_top_genius_game_view layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each of the six children by id in field order and builds the
 * instance only when every one is found. A missing child ends in a NullPointerException naming its
 * resource, so a layout that drops a view fails at bind time rather than on first use.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationTopGeniusGameViewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the passed view to ConstraintLayout, so the root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final ImageView topGeniusGameCount;

  @NonNull
  public final ImageView topGeniusGameIn10;

  @NonNull
  public final ImageView topGeniusGameRemember;

  @NonNull
  public final TextView topGeniusGameTitle;

  private EducationTopGeniusGameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull LinearLayout linearLayout27,
      @NonNull ImageView topGeniusGameCount, @NonNull ImageView topGeniusGameIn10,
      @NonNull ImageView topGeniusGameRemember, @NonNull TextView topGeniusGameTitle) {
    this.rootView = rootView;
    this.container = container;
    this.linearLayout27 = linearLayout27;
    this.topGeniusGameCount = topGeniusGameCount;
    this.topGeniusGameIn10 = topGeniusGameIn10;
    this.topGeniusGameRemember = topGeniusGameRemember;
    this.topGeniusGameTitle = topGeniusGameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: with true the inflater would return the parent instead
    // of the layout root, and bind would search from the wrong view. Passing the parent still lets
    // the root's layout params come from it.
    View root = inflater.inflate(R.layout.education_top_genius_game_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step records the id before its lookup, so after a break id names the lookup that
      // failed. For example, if linearLayout27 is absent, id is R.id.linearLayout27 and the
      // container lookup has already passed.
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = rootView.findViewById(id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.top_genius_game_count;
      ImageView topGeniusGameCount = rootView.findViewById(id);
      if (topGeniusGameCount == null) {
        break missingId;
      }

      id = R.id.top_genius_game_in10;
      ImageView topGeniusGameIn10 = rootView.findViewById(id);
      if (topGeniusGameIn10 == null) {
        break missingId;
      }

      id = R.id.top_genius_game_remember;
      ImageView topGeniusGameRemember = rootView.findViewById(id);
      if (topGeniusGameRemember == null) {
        break missingId;
      }

      id = R.id.top_genius_game_title;
      TextView topGeniusGameTitle = rootView.findViewById(id);
      if (topGeniusGameTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new EducationTopGeniusGameViewBinding((ConstraintLayout) rootView, container,
          linearLayout27, topGeniusGameCount, topGeniusGameIn10, topGeniusGameRemember,
          topGeniusGameTitle);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in
    // id/top_genius_title, which is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
