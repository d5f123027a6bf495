/*
 * Gives typed access to the root and its single tv child of the education_item_title_collect_tab
 * layout. Inflating builds the tree and passes it to bind, which looks up tv and throws rather
 * than return a binding holding null.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemTitleCollectTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView tv;

  private EducationItemTitleCollectTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemTitleCollectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemTitleCollectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.education_item_title_collect_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemTitleCollectTabBinding bind(@NonNull View rootView) {
    final int id;
    id = R.id.tv;
    RoundTextView tv = rootView.findViewById(id);
    if (tv == null) {
      // Only one id is checked here, so the message always names tv's resource after the decoded
      // prefix.
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    // The cast requires the layout's top view to be a ConstraintLayout.
    return new EducationItemTitleCollectTabBinding((ConstraintLayout) rootView, tv);
  }
}
