/*
 * Binds the education_view_title_collect layout to typed references to its RecyclerView and
 * ViewPager2. inflate builds the view tree, adds it to a parent if asked, and hands it to bind.
 * bind resolves each child by id and calls the private constructor, which sets every field exactly
 * once. Callers therefore obtain instances only through inflate or bind.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewTitleCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewPager2 viewPager;

  private EducationViewTitleCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.recycler = recycler;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewTitleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewTitleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. The attach step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_title_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewTitleCollectBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing id is reported by its resource name.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed.
    // For example, if recycler is found but viewpager is not, the message ends with the resource
    // name of R.id.viewpager.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new EducationViewTitleCollectBinding((ConstraintLayout) rootView, recycler, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
