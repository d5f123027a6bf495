/*
 * Binds the consult detail screen's layout to typed views: a back image and label, a collect
 * image, content and title texts, and a RoundConstraintLayout. inflate loads the layout
 * unattached, optionally adds it to the parent, then calls bind. bind checks the six ids in a
 * fixed order and throws on the first one missing. Fields are final and set only by the private
 * constructor, which bind calls after every lookup succeeds.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityConsultDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final TextView title;

  private EducationActivityConsultDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView backTv, @NonNull ImageView collect,
      @NonNull TextView content, @NonNull RoundConstraintLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.backTv = backTv;
    this.collect = collect;
    this.content = content;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, for the caller to place, for example
    // as an activity's content view.
    return rootView;
  }

  @NonNull
  public static EducationActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches; the explicit addView
    // below does that, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.education_activity_consult_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityConsultDetailBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order, so when several views are missing the
      // message names only the earliest, here back.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout;
      // findViewById takes its type from the assignment target; a view with this id of another
      // type throws ClassCastException here rather than breaking out.
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException even after all children were found.
      return new EducationActivityConsultDetailBinding((ConstraintLayout) rootView, back, backTv,
          collect, content, layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
