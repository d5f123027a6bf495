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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityTwoGamesTopGeniusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topGeniusContainer;

  @NonNull
  public final ImageView topGeniusDoc;

  @NonNull
  public final ImageView topGeniusExe;

  @NonNull
  public final RecyclerView topGeniusRecycler;

  @NonNull
  public final TextView topGeniusTimer;

  @NonNull
  public final TextView topGeniusTip;

  @NonNull
  public final TextView topGeniusTitle;

  private EducationActivityTwoGamesTopGeniusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topGeniusContainer, @NonNull ImageView topGeniusDoc,
      @NonNull ImageView topGeniusExe, @NonNull RecyclerView topGeniusRecycler,
      @NonNull TextView topGeniusTimer, @NonNull TextView topGeniusTip,
      @NonNull TextView topGeniusTitle) {
    this.rootView = rootView;
    this.topGeniusContainer = topGeniusContainer;
    this.topGeniusDoc = topGeniusDoc;
    this.topGeniusExe = topGeniusExe;
    this.topGeniusRecycler = topGeniusRecycler;
    this.topGeniusTimer = topGeniusTimer;
    this.topGeniusTip = topGeniusTip;
    this.topGeniusTitle = topGeniusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityTwoGamesTopGeniusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityTwoGamesTopGeniusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_two_games_top_genius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityTwoGamesTopGeniusBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    missingId: {
      id = R.id.top_genius_container;
      ImageView topGeniusContainer = rootView.findViewById(id);
      if (topGeniusContainer == null) {
        break missingId;
      }

      id = R.id.top_genius_doc;
      ImageView topGeniusDoc = rootView.findViewById(id);
      if (topGeniusDoc == null) {
        break missingId;
      }

      id = R.id.top_genius_exe;
      ImageView topGeniusExe = rootView.findViewById(id);
      if (topGeniusExe == null) {
        break missingId;
      }

      id = R.id.top_genius_recycler;
      RecyclerView topGeniusRecycler = rootView.findViewById(id);
      if (topGeniusRecycler == null) {
        break missingId;
      }

      id = R.id.top_genius_timer;
      TextView topGeniusTimer = rootView.findViewById(id);
      if (topGeniusTimer == null) {
        break missingId;
      }

      id = R.id.top_genius_tip;
      TextView topGeniusTip = rootView.findViewById(id);
      if (topGeniusTip == null) {
        break missingId;
      }

      id = R.id.top_genius_title;
      TextView topGeniusTitle = rootView.findViewById(id);
      if (topGeniusTitle == null) {
        break missingId;
      }

      return new EducationActivityTwoGamesTopGeniusBinding((ConstraintLayout) rootView,
          topGeniusContainer, topGeniusDoc, topGeniusExe, topGeniusRecycler, topGeniusTimer,
          topGeniusTip, topGeniusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
