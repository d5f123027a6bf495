package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.StepByEnglishViewModel;

public abstract class EducationActivityStepByEnglishBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final ImageView people;

  @NonNull
  public final TextView questionTip;

  @NonNull
  public final TextView result;

  @NonNull
  public final View sentenceView;

  @NonNull
  public final ImageView stepByBack;

  @NonNull
  public final ImageView stepByPoygon;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tip;

  @Bindable
  public StepByEnglishViewModel mViewModel;

  @Bindable
  public View mView;

  @NonNull
  public final View view;

  public EducationActivityStepByEnglishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexboxLayout, RoundTextView next, ImageView people,
      TextView questionTip, TextView result, View sentenceView, ImageView stepByBack,
      ImageView stepByPoygon, ScrollView svContainer, TextView text, TextView tip, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.next = next;
    this.people = people;
    this.questionTip = questionTip;
    this.result = result;
    this.sentenceView = sentenceView;
    this.stepByBack = stepByBack;
    this.stepByPoygon = stepByPoygon;
    this.svContainer = svContainer;
    this.text = text;
    this.tip = tip;
    this.view = view;
  }

  @Nullable
  public StepByEnglishViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable StepByEnglishViewModel viewModel);

  public abstract void setView(@Nullable View view);

  @NonNull
  public static EducationActivityStepByEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationActivityStepByEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationActivityStepByEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EducationActivityStepByEnglishBinding>inflateInternal(inflater, R.layout.education_activity_step_by_english, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EducationActivityStepByEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationActivityStepByEnglishBinding>inflateInternal(inflater, R.layout.education_activity_step_by_english, root, attachToRoot, component);
  }

  public static EducationActivityStepByEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationActivityStepByEnglishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EducationActivityStepByEnglishBinding)bind(component, view, R.layout.education_activity_step_by_english);
  }
}
