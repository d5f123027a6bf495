/*
 * Declares the data-binding class for the cloze question layout: twelve view references, a bound
 * View and a ClozaQuestionViewModel. It extends ViewDataBinding and leaves both setters abstract,
 * so a concrete subclass stores those values and updates the views. Every inflate and bind
 * overload funnels into ViewDataBinding with R.layout.education_activity_cloze_question. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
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
import com.torrerix.education.viewmodel.ClozaQuestionViewModel;

/**
 * Abstract, so no instance is built in this class; inflateInternal and the base bind supply the
 * objects that the static methods return.
 */
public abstract  class EducationActivityClozeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView checkButton;

  @NonNull
  public final ImageView clozeBack;

  @NonNull
  public final ImageView clozePolygon;

  @NonNull
  public final RoundTextView nextButton;

  @NonNull
  public final FlexboxLayout optionsContainer;

  @NonNull
  public final ImageView people;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView sentenceTextView;

  @NonNull
  public final View sentenceView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView tip;

  @NonNull
  public final View contentView;

  @Bindable
  public View mBoundView;

  @Bindable
  public ClozaQuestionViewModel mViewModel;

  /**
   * Takes views already resolved by the caller and checks none of them here, unlike the view
   * bindings; _bindingComponent, _root and _localFieldCount go unchanged to the ViewDataBinding
   * constructor.
   */
  public EducationActivityClozeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView checkButton, ImageView clozeBack, ImageView clozePolygon,
      RoundTextView nextButton, FlexboxLayout optionsContainer, ImageView people, TextView result,
      TextView sentenceTextView, View sentenceView, ScrollView scrollContainer, TextView tip,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.clozeBack = clozeBack;
    this.clozePolygon = clozePolygon;
    this.nextButton = nextButton;
    this.optionsContainer = optionsContainer;
    this.people = people;
    this.result = result;
    this.sentenceTextView = sentenceTextView;
    this.sentenceView = sentenceView;
    this.scrollContainer = scrollContainer;
    this.tip = tip;
    this.contentView = contentView;
  }

  /**
   * Abstract, so storing the value and refreshing dependent views are left to the subclass.
   */
  public abstract void setBoundView(@Nullable View boundView);

  @Nullable
  public View getBoundView() {
    return mBoundView;
  }

  public abstract void setViewModel(@Nullable ClozaQuestionViewModel viewModel);

  @Nullable
  public ClozaQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EducationActivityClozeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers that need a specific component must use
    // the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationActivityClozeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the layout is inflated as a standalone tree.
    return ViewDataBinding.<EducationActivityClozeQuestionBinding>inflateInternal(inflater, R.layout.education_activity_cloze_question, null, false, component);
  }

  @NonNull
  public static EducationActivityClozeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument overload, keeping the caller's parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationActivityClozeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal, so here the inflation path does any
    // attaching, rather than an explicit addView as in the view bindings.
    return ViewDataBinding.<EducationActivityClozeQuestionBinding>inflateInternal(inflater, R.layout.education_activity_cloze_question, root, attachToRoot, component);
  }

  public static EducationActivityClozeQuestionBinding bind(@NonNull View view) {
    // Supplies the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationActivityClozeQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout's id, and its result is cast to this class before being
    // returned.
    return (EducationActivityClozeQuestionBinding)bind(component, view, R.layout.education_activity_cloze_question);
  }
}
