package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import unnamed.StringDecoder;

public final class EducationFragmentTextSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout linear;

  @NonNull
  public final EditText textSearchTv;

  @NonNull
  public final RoundTextView tvSearch;

  private EducationFragmentTextSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundLinearLayout linear, @NonNull EditText textSearchTv,
      @NonNull RoundTextView tvSearch) {
    this.rootView = rootView;
    this.linear = linear;
    this.textSearchTv = textSearchTv;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentTextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentTextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_fragment_text_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentTextSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear;
      QMUIRoundLinearLayout linear = (QMUIRoundLinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textSearchTv;
      EditText textSearchTv = (EditText) rootView.findViewById(id);
      if (textSearchTv == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      RoundTextView tvSearch = (RoundTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new EducationFragmentTextSearchBinding((ConstraintLayout) rootView, linear, textSearchTv,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
            .concat(missingId));
  }
}
