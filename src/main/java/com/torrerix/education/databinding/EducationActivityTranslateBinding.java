package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrerix.component.view.RoundEditTextOld;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.TranslateViewModel;

public abstract class EducationActivityTranslateBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView checkButton;

  @NonNull
  public final RoundTextView nextBtn;

  @NonNull
  public final ImageView peopleImage;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView sentenceText;

  @NonNull
  public final View sentenceView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RoundEditTextOld translateInput;

  @NonNull
  public final ImageView translateBack;

  @NonNull
  public final ImageView translatePolygonImage;

  @NonNull
  public final View contentView;

  @Bindable
  public View mBoundView;

  @Bindable
  public TranslateViewModel mViewModel;

  public EducationActivityTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView checkButton, RoundTextView nextBtn, ImageView people,
      TextView result, TextView sentenceTextView, View sentenceView, TextView tip,
      RoundEditTextOld translate, ImageView translateBack, ImageView translatePoygon,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.nextBtn = nextBtn;
    this.peopleImage = people;
    this.resultText = result;
    this.sentenceText = sentenceTextView;
    this.sentenceView = sentenceView;
    this.tipText = tip;
    this.translateInput = translate;
    this.translateBack = translateBack;
    this.translatePolygonImage = translatePoygon;
    this.contentView = view;
  }

  public abstract void setBoundView(@Nullable View boundView);

  @Nullable
  public View getBoundView() {
    return mBoundView;
  }

  public abstract void setViewModel(@Nullable TranslateViewModel viewModel);

  @Nullable
  public TranslateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EducationActivityTranslateBinding>inflateInternal(inflater, R.layout.education_activity_translate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationActivityTranslateBinding>inflateInternal(inflater, R.layout.education_activity_translate, root, attachToRoot, component);
  }

  public static EducationActivityTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationActivityTranslateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EducationActivityTranslateBinding)bind(component, view, R.layout.education_activity_translate);
  }
}
