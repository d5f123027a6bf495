/*
 * Binds the views of the college-query item layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the tree from education_item_college_query without
 * attaching it, adds it to the parent only when asked, and hands it to bind. bind resolves each
 * child id in turn and either builds the binding or throws, naming the first id it could not find.
 * The top ConstraintLayout is kept twice: as the private rootView returned by getRoot and as the
 * public root field. Both hold the same object.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemCollegeQueryBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out by getRoot; bind stores this same object in root
   * as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogo;

  /**
   * A ConstraintLayout Group draws nothing itself; a visibility change on it applies to every view
   * it references in the layout.
   */
  @NonNull
  public final Group detailGp;

  @NonNull
  public final RoundConstraintLayout informationContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGetScore;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityInfo;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolProvince;

  @NonNull
  public final TextView tvSchoolType;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so instances come only from bind, which checks every lookup before calling it; no
   * field can be null afterwards.
   */
  private EducationItemCollegeQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogo, @NonNull Group detailGp,
      @NonNull RoundConstraintLayout informationContainer, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout root, @NonNull TextView tvGetScore, @NonNull TextView tvQuality,
      @NonNull TextView tvQualityInfo, @NonNull TextView tvRank, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolProvince, @NonNull TextView tvSchoolType,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.clLogo = clLogo;
    this.detailGp = detailGp;
    this.informationContainer = informationContainer;
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvGetScore = tvGetScore;
    this.tvQuality = tvQuality;
    this.tvQualityInfo = tvQualityInfo;
    this.tvRank = tvRank;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolProvince = tvSchoolProvince;
    this.tvSchoolType = tvSchoolType;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemCollegeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout_ attributes on the item's root are not turned into layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemCollegeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: the parent still supplies layout params, but the call
    // then returns the item's own root rather than the parent, which bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.education_item_college_query, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemCollegeQueryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and any miss breaks out of this block past the return, so id
    // still names the first missing view; e.g. with tvQuality absent the throw reports tvQuality,
    // and tvQualityInfo onward are never searched.
    missingId: {
      id = R.id.clLogo;
      ConstraintLayout clLogo = rootView.findViewById(id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.detailGp;
      Group detailGp = rootView.findViewById(id);
      if (detailGp == null) {
        break missingId;
      }

      id = R.id.informationContainer;
      RoundConstraintLayout informationContainer = rootView.findViewById(id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Not looked up: the passed view itself is the root. If the layout's top view is another
      // type, this cast throws ClassCastException instead of the missing-view error, and id is
      // left unchanged.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvGetScore;
      TextView tvGetScore = rootView.findViewById(id);
      if (tvGetScore == null) {
        break missingId;
      }

      id = R.id.tvQuality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tvQualityInfo;
      TextView tvQualityInfo = rootView.findViewById(id);
      if (tvQualityInfo == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSchoolProvince;
      TextView tvSchoolProvince = rootView.findViewById(id);
      if (tvSchoolProvince == null) {
        break missingId;
      }

      id = R.id.tvSchoolType;
      TextView tvSchoolType = rootView.findViewById(id);
      if (tvSchoolType == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new EducationItemCollegeQueryBinding((ConstraintLayout) rootView, clLogo, detailGp,
          informationContainer, ivLogo, root, tvGetScore, tvQuality, tvQualityInfo, tvRank,
          tvSchoolName, tvSchoolProvince, tvSchoolType, tvScore);
    }
    // Reached only after a break; turns the numeric id of the failed lookup into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
