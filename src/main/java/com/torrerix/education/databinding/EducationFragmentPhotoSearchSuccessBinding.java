package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class EducationFragmentPhotoSearchSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final ImageView searchSuccessIcon;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final RoundTextView sureButton;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  public View contentView;

  @Bindable
  public SearchViewModel viewModel;

  public EducationFragmentPhotoSearchSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTv, ImageView back, ImageView questionIcon,
      ConstraintLayout resultContainer, ImageView searchSuccessIcon, ImageView successIcon,
      RoundTextView sureButton, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.back = back;
    this.questionIcon = questionIcon;
    this.resultContainer = resultContainer;
    this.searchSuccessIcon = searchSuccessIcon;
    this.successIcon = successIcon;
    this.sureButton = sureButton;
    this.toolbar = toolbar;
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
  public static EducationFragmentPhotoSearchSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationFragmentPhotoSearchSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationFragmentPhotoSearchSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EducationFragmentPhotoSearchSuccessBinding)inflateInternal(inflater, R.layout.education_fragment_photo_search_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EducationFragmentPhotoSearchSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (EducationFragmentPhotoSearchSuccessBinding)inflateInternal(inflater, R.layout.education_fragment_photo_search_success, root, attachToRoot, component);
  }

  public static EducationFragmentPhotoSearchSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationFragmentPhotoSearchSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EducationFragmentPhotoSearchSuccessBinding)bind(component, view, R.layout.education_fragment_photo_search_success);
  }
}
