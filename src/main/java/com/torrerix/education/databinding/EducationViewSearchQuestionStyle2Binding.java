/*
 * Wraps the education_view_search_question_style2 layout by resolving five child views by id and
 * exposing them as final fields. The inflate overloads only build the view tree and delegate to
 * bind. bind checks each child in a fixed order and stops at the first absent one, so a returned
 * binding always holds all five views.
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

public final class EducationViewSearchQuestionStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhotoSearch;

  /**
   * Bound to R.id.ivSearch, so the field name does not match the layout id.
   */
  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RoundConstraintLayout photoContainer;

  @NonNull
  public final RoundConstraintLayout textSearchContainer;

  /**
   * Bound to R.id.tvTip.
   */
  @NonNull
  public final TextView tip;

  private EducationViewSearchQuestionStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhotoSearch, @NonNull ImageView searchImage,
      @NonNull RoundConstraintLayout photoContainer,
      @NonNull RoundConstraintLayout textSearchContainer, @NonNull TextView tip) {
    this.rootView = rootView;
    this.ivPhotoSearch = ivPhotoSearch;
    this.searchImage = searchImage;
    this.photoContainer = photoContainer;
    this.textSearchContainer = textSearchContainer;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewSearchQuestionStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewSearchQuestionStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_search_question_style2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewSearchQuestionStyle2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.ivPhotoSearch;
      // findViewById searches rootView itself and its descendants and casts the result to the
      // declared type, so a view of another class under this id throws ClassCastException.
      ImageView ivPhotoSearch = rootView.findViewById(id);
      if (ivPhotoSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.photoContainer;
      RoundConstraintLayout photoContainer = rootView.findViewById(id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.textSearchContainer;
      RoundConstraintLayout textSearchContainer = rootView.findViewById(id);
      if (textSearchContainer == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      return new EducationViewSearchQuestionStyle2Binding((ConstraintLayout) rootView,
          ivPhotoSearch, searchImage, photoContainer, textSearchContainer, tip);
    }
    // id is whichever lookup failed first. For example, if photoContainer is absent, id was set to
    // R.id.photoContainer on the third step, the last two lookups never run, and its name is
    // appended to the decoded text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
