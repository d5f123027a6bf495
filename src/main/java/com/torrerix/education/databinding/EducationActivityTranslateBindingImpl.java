package com.torrerix.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrerix.education.R;

import unnamed.BR;

public class EducationActivityTranslateBindingImpl extends EducationActivityTranslateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.translateBack, 6);
    sViewsWithIds.put(R.id.translatePoygon, 7);
    sViewsWithIds.put(R.id.people, 8);
    sViewsWithIds.put(R.id.sentenceView, 9);
    sViewsWithIds.put(R.id.translate, 10);
    sViewsWithIds.put(R.id.view, 11);
  }

  public EducationActivityTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private EducationActivityTranslateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 6
        , (com.torrerix.component.view.RoundTextView) bindings[4]
        , (com.torrerix.component.view.RoundTextView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (com.torrerix.component.view.RoundEditTextOld) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[11]
        );
    this.checkButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextBtn.setTag(null);
    this.resultText.setTag(null);
    this.sentenceText.setTag(null);
    this.tipText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.boundView == variableId) {
      setBoundView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torrerix.education.viewmodel.TranslateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBoundView(@Nullable View View) {
    this.mBoundView = View;
  }

  @Override
  public void setViewModel(@Nullable com.torrerix.education.viewmodel.TranslateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeQuestionSentence((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeNextContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeNextVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeResultColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeResultText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeTipText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQuestionSentence(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuestionSentence, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNextContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelSetNextContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNextVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSetNextVis, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResultColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultTvColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResultText(androidx.lifecycle.LiveData<java.lang.String> ViewModelResultTv, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTipText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTipTv, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSentenceGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSentence = null;
    int viewModelNextVisibilityShowViewInt0ViewGONE = 0;
    boolean viewModelNextVisibilityBoolean = false;
    int viewModelNextVisibilityViewVISIBLEViewINVISIBLE2 = 0;
    java.lang.String viewModelFeedbackGetValue = null;
    int viewModelNextVisibilityViewVISIBLEViewINVISIBLE = 0;
    int viewModelColorGetValue = 0;
    java.lang.String viewModelNextContentGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelFeedback = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextVisibility = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelColor = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDetail = null;
    java.lang.String viewModelDetailGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNextContent = null;
    com.torrerix.education.viewmodel.TranslateViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1bf) != 0) {


        if ((dirtyFlags & 0x181) != 0) {
      if (viewModel != null) {
        // read ViewModel.sentence
        viewModelSentence = viewModel.getSentence();
      }
      updateLiveDataRegistration(0, viewModelSentence);


      if (viewModelSentence != null) {
        // read ViewModel.sentence.getValue()
        viewModelSentenceGetValue = viewModelSentence.getValue();
      }
    }
        if ((dirtyFlags & 0x182) != 0) {
      if (viewModel != null) {
        // read ViewModel.nextContent
        viewModelNextContent = viewModel.getStatus();
      }
      updateLiveDataRegistration(1, viewModelNextContent);


      if (viewModelNextContent != null) {
        // read ViewModel.nextContent.getValue()
        viewModelNextContentGetValue = viewModelNextContent.getValue();
      }
    }
        if ((dirtyFlags & 0x184) != 0) {
      if (viewModel != null) {
        viewModelNextVisibility = viewModel.getCorrect();
      }
      updateLiveDataRegistration(2, viewModelNextVisibility);


      if (viewModelNextVisibility != null) {
        viewModelNextVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelNextVisibility.getValue());
      }
      if((dirtyFlags & 0x184) != 0) {
        if(viewModelNextVisibilityBoolean) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
        }
      }


        // the next button is shown while the value is true, the check button while it is false
        viewModelNextVisibilityViewVISIBLEViewINVISIBLE = ((viewModelNextVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        viewModelNextVisibilityViewVISIBLEViewINVISIBLE2 = ((viewModelNextVisibilityBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
        if ((dirtyFlags & 0x188) != 0) {
      if (viewModel != null) {
        // read ViewModel.color
        viewModelColor = viewModel.getColor();
      }
      updateLiveDataRegistration(3, viewModelColor);


      if (viewModelColor != null) {
        // read ViewModel.color.getValue()
        viewModelColorGetValue = ViewDataBinding.safeUnbox(viewModelColor.getValue());
      }
    }
        if ((dirtyFlags & 0x190) != 0) {
      if (viewModel != null) {
        // read ViewModel.feedback
        viewModelFeedback = viewModel.getFeedback();
      }
      updateLiveDataRegistration(4, viewModelFeedback);


      if (viewModelFeedback != null) {
        // read ViewModel.feedback.getValue()
        viewModelFeedbackGetValue = viewModelFeedback.getValue();
      }
    }
        if ((dirtyFlags & 0x1a0) != 0) {
      if (viewModel != null) {
        // read ViewModel.detail
        viewModelDetail = viewModel.getDetail();
      }
      updateLiveDataRegistration(5, viewModelDetail);


      if (viewModelDetail != null) {
        // read ViewModel.detail.getValue()
        viewModelDetailGetValue = viewModelDetail.getValue();
      }
    }
    }
    if ((dirtyFlags & 0x184) != 0) {

      this.checkButton.setVisibility(viewModelNextVisibilityViewVISIBLEViewINVISIBLE2);
      this.nextBtn.setVisibility(viewModelNextVisibilityViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x182) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBtn, viewModelNextContentGetValue);
    }
    if ((dirtyFlags & 0x190) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, viewModelFeedbackGetValue);
    }
    if ((dirtyFlags & 0x188) != 0) {

      this.resultText.setTextColor(viewModelColorGetValue);
    }
    if ((dirtyFlags & 0x181) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentenceText, viewModelSentenceGetValue);
    }
    if ((dirtyFlags & 0x1a0) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelDetailGetValue);
    }
  }
}
