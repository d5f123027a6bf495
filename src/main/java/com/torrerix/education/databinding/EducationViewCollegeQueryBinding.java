/*
 * Binds the education_view_college_query layout to one object holding its 22 named child views as
 * final fields. Callers use an inflate overload, which inflates the layout and passes the root to
 * bind, or call bind on a view that already holds the layout. bind looks up every child in a fixed
 * order, casting each to its declared class, and builds the instance only if none is missing. A
 * missing child ends in a NullPointerException naming the first absent id. The binding keeps no
 * other state, and its references never change after construction.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * The root is a plain ConstraintLayout here, and getRoot returns that type.
 */
public final class EducationViewCollegeQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundEditText edSearch;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTypeSelect;

  @NonNull
  public final RoundConstraintLayout provinceSelectContainer;

  @NonNull
  public final RecyclerView schoolRv;

  @NonNull
  public final RoundConstraintLayout searchContainer;

  @NonNull
  public final TextView tvLogo;

  /**
   * tvProvince and tvType are Spinner instances despite the tv prefix. Code that treats them as
   * TextView will not compile against these fields.
   */
  @NonNull
  public final Spinner tvProvince;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolProvince;

  @NonNull
  public final TextView tvSchoolType;

  @NonNull
  public final RoundTextView tvSearch;

  @NonNull
  public final Spinner tvType;

  @NonNull
  public final RoundConstraintLayout typeSelectContainer;

  /**
   * v1 to v6 are typed as plain View, and their lookups in bind do no cast. A view of any class
   * carrying one of those ids satisfies the binding.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Private, so bind is the only way to create an instance. Every argument it receives has already
   * passed a null check.
   */
  private EducationViewCollegeQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundEditText edSearch, @NonNull ImageView ivAllSelect, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTypeSelect, @NonNull RoundConstraintLayout provinceSelectContainer,
      @NonNull RecyclerView schoolRv, @NonNull RoundConstraintLayout searchContainer,
      @NonNull TextView tvLogo, @NonNull Spinner tvProvince, @NonNull TextView tvRank,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolProvince,
      @NonNull TextView tvSchoolType, @NonNull RoundTextView tvSearch, @NonNull Spinner tvType,
      @NonNull RoundConstraintLayout typeSelectContainer, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivAllSelect = ivAllSelect;
    this.ivSearch = ivSearch;
    this.ivTypeSelect = ivTypeSelect;
    this.provinceSelectContainer = provinceSelectContainer;
    this.schoolRv = schoolRv;
    this.searchContainer = searchContainer;
    this.tvLogo = tvLogo;
    this.tvProvince = tvProvince;
    this.tvRank = tvRank;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolProvince = tvSchoolProvince;
    this.tvSchoolType = tvSchoolType;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
    this.typeSelectContainer = typeSelectContainer;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewCollegeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root element get no LayoutParams, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewCollegeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, while the parent still supplies LayoutParams.
    // Attaching is done separately below so bind receives the correct view.
    View root = inflater.inflate(R.layout.education_view_college_query, parent, false);
    // attachToParent true needs a non-null parent. Otherwise addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewCollegeQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Each failed check breaks out of this block with id still holding the id that failed. Only
    // the final return leaves the block normally.
    missingId: {
      // The check order decides what is reported. For example, if edSearch and ivAllSelect are
      // found but ivSearch is absent, id is R.id.ivSearch when the break runs and no later ids are
      // looked up.
      id = R.id.edSearch;
      RoundEditText edSearch = (RoundEditText) rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivAllSelect;
      ImageView ivAllSelect = (ImageView) rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTypeSelect;
      ImageView ivTypeSelect = (ImageView) rootView.findViewById(id);
      if (ivTypeSelect == null) {
        break missingId;
      }

      id = R.id.provinceSelectContainer;
      // The two select containers and searchContainer share the RoundConstraintLayout type, so a
      // layout change giving any of them another class would surface here as a ClassCastException.
      RoundConstraintLayout provinceSelectContainer = (RoundConstraintLayout) rootView.findViewById(id);
      if (provinceSelectContainer == null) {
        break missingId;
      }

      id = R.id.schoolRv;
      RecyclerView schoolRv = (RecyclerView) rootView.findViewById(id);
      if (schoolRv == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RoundConstraintLayout searchContainer = (RoundConstraintLayout) rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = (TextView) rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      Spinner tvProvince = (Spinner) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSchoolProvince;
      TextView tvSchoolProvince = (TextView) rootView.findViewById(id);
      if (tvSchoolProvince == null) {
        break missingId;
      }

      id = R.id.tvSchoolType;
      TextView tvSchoolType = (TextView) rootView.findViewById(id);
      if (tvSchoolType == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      RoundTextView tvSearch = (RoundTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvType;
      Spinner tvType = (Spinner) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.typeSelectContainer;
      RoundConstraintLayout typeSelectContainer = (RoundConstraintLayout) rootView.findViewById(id);
      if (typeSelectContainer == null) {
        break missingId;
      }

      id = R.id.v1;
      // No cast is applied, so this lookup can only fail through null, never through a type
      // mismatch.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = rootView.findViewById(id);
      if (v6 == null) {
        break missingId;
      }

      // The root cast runs only after all 22 lookups succeed. It needs a ConstraintLayout or a
      // subclass of it, or it throws ClassCastException.
      return new EducationViewCollegeQueryBinding((ConstraintLayout) rootView, edSearch, ivAllSelect,
          ivSearch, ivTypeSelect, provinceSelectContainer, schoolRv, searchContainer, tvLogo,
          tvProvince, tvRank, tvSchoolName, tvSchoolProvince, tvSchoolType, tvSearch, tvType,
          typeSelectContainer, v1, v2, v3, v4, v5, v6);
    }
    // id is the first missing view's id at this point. getResourceName turns it into
    // package:type/entry form, such as <package>:id/ivSearch.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is StringDecoder.decode applied to a fixed string, with the missing
    // resource name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
