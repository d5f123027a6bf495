/*
 * Gives typed access to the root ConstraintLayout and four children of one inflated layout: a
 * RoundImageView, a RoundTextView and two TextViews. inflate creates the view tree and hands its
 * root to bind. bind resolves the children in the order iv, start, statement, title and builds the
 * instance only when all four exist. Callers then use getRoot to place the tree and the public
 * final fields to fill it.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkItemGameEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final RoundTextView start;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView title;

  private CommonSdkItemGameEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView iv, @NonNull RoundTextView start, @NonNull TextView statement,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iv = iv;
    this.start = start;
    this.statement = statement;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout reference that bind received. It does not search the tree
    // again.
    return rootView;
  }

  @NonNull
  public static CommonSdkItemGameEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkItemGameEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a ConstraintLayout, because bind casts it to that type.
    View root = inflater.inflate(R.layout.common_sdk_item_game_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkItemGameEntranceBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below. The return
    // inside is reached only when all four views were found.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.start;
      RoundTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.statement;
      TextView statement = rootView.findViewById(id);
      if (statement == null) {
        break missingId;
      }

      // Checked last, so if title and any earlier child are both missing, the earlier one is the
      // id named in the exception.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new CommonSdkItemGameEntranceBinding((ConstraintLayout) rootView, iv, start,
          statement, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded fixed prefix followed by the full resource name. For example, a
    // missing title gives a message ending in id/title.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
