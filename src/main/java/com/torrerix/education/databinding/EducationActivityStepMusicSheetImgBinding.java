/*
 * Binds the education_activity_step_music_sheet_img layout to its root ConstraintLayout and four
 * child views: back, like, recycler and title. Inflation goes through bind, which checks each id
 * in turn and builds the binding only once every view is present. A missing view makes bind throw.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityStepMusicSheetImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView like;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private EducationActivityStepMusicSheetImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView like, @NonNull RecyclerView recycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.like = like;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityStepMusicSheetImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityStepMusicSheetImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_activity_step_music_sheet_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityStepMusicSheetImgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so the id of the first view that is not found survives
    // the break for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.like;
      // The generic findViewById casts to RoundTextView, so a view of another class under
      // R.id.like throws ClassCastException instead of breaking out.
      RoundTextView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root view is cast, so the inflated layout must have a ConstraintLayout at its top.
      return new EducationActivityStepMusicSheetImgBinding((ConstraintLayout) rootView, back, like,
          recycler, title);
    }
    // The message is the decoded text followed by the resource name of the failing id, for example
    // the name of R.id.recycler when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
