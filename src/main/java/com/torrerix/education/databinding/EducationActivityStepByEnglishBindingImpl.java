package com.torrerix.education.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrerix.education.R;

import unnamed.BR;

public class EducationActivityStepByEnglishBindingImpl extends EducationActivityStepByEnglishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepByBack, 6);
        sViewsWithIds.put(R.id.stepByPoygon, 7);
        sViewsWithIds.put(R.id.sentenceView, 8);
        sViewsWithIds.put(R.id.people, 9);
        sViewsWithIds.put(R.id.svContainer, 10);
        sViewsWithIds.put(R.id.flexboxLayout, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EducationActivityStepByEnglishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EducationActivityStepByEnglishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.torrerix.component.view.RoundTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.questionTip.setTag(null);
        this.result.setTag(null);
        this.text.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torrerix.education.viewmodel.StepByEnglishViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrerix.education.viewmodel.StepByEnglishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNextContentChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onResultTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onQuestionTipChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onTipTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onResultColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onSpliceTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onFeedbackVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onNextContentChanged(androidx.lifecycle.LiveData<java.lang.String> EnglishViewModelSetNextContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onResultTextChanged(androidx.lifecycle.LiveData<java.lang.String> EnglishViewModelResultTv, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onQuestionTipChanged(androidx.lifecycle.LiveData<java.lang.String> EnglishViewModelQuestionTip, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onTipTextChanged(androidx.lifecycle.LiveData<java.lang.String> EnglishViewModelTipTv, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onResultColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> EnglishViewModelResultTvColor, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onSpliceTextChanged(androidx.lifecycle.LiveData<java.lang.String> EnglishViewModelSpliceText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onFeedbackVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> EnglishViewModelSetNextVis, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedbackMessageGetValue = null;
        java.lang.String viewModelFeedbackTitleGetValue = null;
        java.lang.String viewModelTranslationGetValue = null;
        java.lang.String viewModelFeedbackDetailGetValue = null;
        int viewModelFeedbackColorInt = 0;
        java.lang.String viewModelObserverGetValue = null;
        boolean viewModelFeedbackVisibleGetValue = false;
        int viewModelFeedbackVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFeedbackMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFeedbackTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTranslation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFeedbackDetail = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFeedbackColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelObserver = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFeedbackVisible = null;

        com.torrerix.education.viewmodel.StepByEnglishViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {
                    viewModelFeedbackMessage = viewModel != null ? viewModel.getFeedbackMessage() : null;
                    updateLiveDataRegistration(0, viewModelFeedbackMessage);
                    viewModelFeedbackMessageGetValue = viewModelFeedbackMessage != null ? viewModelFeedbackMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    viewModelFeedbackTitle = viewModel != null ? viewModel.getFeedbackTitle() : null;
                    updateLiveDataRegistration(1, viewModelFeedbackTitle);
                    viewModelFeedbackTitleGetValue = viewModelFeedbackTitle != null ? viewModelFeedbackTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    viewModelTranslation = viewModel != null ? viewModel.getTranslation() : null;
                    updateLiveDataRegistration(2, viewModelTranslation);
                    viewModelTranslationGetValue = viewModelTranslation != null ? viewModelTranslation.getValue() : null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    viewModelFeedbackDetail = viewModel != null ? viewModel.getFeedbackDetail() : null;
                    updateLiveDataRegistration(3, viewModelFeedbackDetail);
                    viewModelFeedbackDetailGetValue = viewModelFeedbackDetail != null ? viewModelFeedbackDetail.getValue() : null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    viewModelFeedbackColor = viewModel != null ? viewModel.getFeedbackColor() : null;
                    updateLiveDataRegistration(4, viewModelFeedbackColor);
                    viewModelFeedbackColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeedbackColor != null ? viewModelFeedbackColor.getValue() : null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    viewModelObserver = viewModel != null ? viewModel.getAssembledSentence() : null;
                    updateLiveDataRegistration(5, viewModelObserver);
                    viewModelObserverGetValue = viewModelObserver != null ? viewModelObserver.getValue() : null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    viewModelFeedbackVisible = viewModel != null ? viewModel.getFeedbackVisible() : null;
                    updateLiveDataRegistration(6, viewModelFeedbackVisible);
                    viewModelFeedbackVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeedbackVisible != null ? viewModelFeedbackVisible.getValue() : null);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewModelFeedbackVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewModelFeedbackVisibleViewVISIBLEViewINVISIBLE = viewModelFeedbackVisibleGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, viewModelFeedbackMessageGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.next.setVisibility(viewModelFeedbackVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTip, viewModelTranslationGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, viewModelFeedbackTitleGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.result.setTextColor(viewModelFeedbackColorInt);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelObserverGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, viewModelFeedbackDetailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
