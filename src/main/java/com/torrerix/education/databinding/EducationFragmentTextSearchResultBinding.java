package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.SearchViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class EducationFragmentTextSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRoundButton failureCancelButton;

  @NonNull
  public final ConstraintLayout failureContainer;

  @NonNull
  public final ImageView failureIcon;

  @NonNull
  public final TextView failureText;

  @NonNull
  public final QMUIRoundLinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final RoundTextView successSureButton;

  @NonNull
  public final EditText textSearchInput;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final RoundTextView searchButton;

  @Bindable
  public View contentView;

  @Bindable
  public SearchViewModel viewModel;

  public EducationFragmentTextSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTv, ImageView back,
      QMUIRoundButton failureCancelButton, ConstraintLayout failureContainer,
      ImageView failureIcon, TextView failureText, QMUIRoundLinearLayout linearLayout,
      ConstraintLayout rootLayout, ConstraintLayout successContainer, ImageView successIcon,
      RoundTextView successSureButton, EditText textSearchInput, ConstraintLayout toolbar,
      RoundTextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.back = back;
    this.failureCancelButton = failureCancelButton;
    this.failureContainer = failureContainer;
    this.failureIcon = failureIcon;
    this.failureText = failureText;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.successContainer = successContainer;
    this.successIcon = successIcon;
    this.successSureButton = successSureButton;
    this.textSearchInput = textSearchInput;
    this.toolbar = toolbar;
    this.searchButton = searchButton;
  }

  public abstract void setContentView(@Nullable View contentView);

  @Nullable
  public View getContentView() {
    return contentView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EducationFragmentTextSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationFragmentTextSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationFragmentTextSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EducationFragmentTextSearchResultBinding)inflateInternal(inflater, R.layout.education_fragment_text_search_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EducationFragmentTextSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EducationFragmentTextSearchResultBinding)inflateInternal(inflater, R.layout.education_fragment_text_search_result, root, attachToRoot, component);
  }

  public static EducationFragmentTextSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationFragmentTextSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EducationFragmentTextSearchResultBinding)bind(component, view, R.layout.education_fragment_text_search_result);
  }
}
