package com.torrerix.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrerix.education.R;

import unnamed.BR;

public class EducationActivityClozeQuestionBindingImpl extends EducationActivityClozeQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clozeBack, 6);
        sViewsWithIds.put(R.id.clozePoygon, 7);
        sViewsWithIds.put(R.id.sentenceView, 8);
        sViewsWithIds.put(R.id.people, 9);
        sViewsWithIds.put(R.id.svContainer, 10);
        sViewsWithIds.put(R.id.optionsContainer, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public EducationActivityClozeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EducationActivityClozeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.torrerix.component.view.RoundTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.torrerix.component.view.RoundTextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.checkButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.result.setTag(null);
        this.sentenceTextView.setTag(null);
        this.tip.setTag(null);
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
            setViewModel((com.torrerix.education.viewmodel.ClozaQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoundView(@Nullable android.view.View boundView) {
        this.mBoundView = boundView;
    }
    @Override
    public void setViewModel(@Nullable com.torrerix.education.viewmodel.ClozaQuestionViewModel viewModel) {

        this.mViewModel = viewModel;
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
                return onChangeViewModelQuestionSentence((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNextContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSetNextVis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResultTvColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelResultTv((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTipTv((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSentence(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuestionSentence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNextContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelSetNextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNextVis(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSetNextVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultTvColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultTvColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultTv(androidx.lifecycle.LiveData<java.lang.String> ViewModelResultTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipTv(androidx.lifecycle.LiveData<java.lang.String> ViewModelTipTv, int fieldId) {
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
        java.lang.String viewModelQuestionSentenceGetValue = null;
        java.lang.String viewModelSetNextContentGetValue = null;
        java.lang.String viewModelResultTvGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestionSentence = null;
        int viewModelSetNextVisViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTipTvGetValue = null;
        java.lang.Integer viewModelResultTvColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelResultTvColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultTvColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTipTv = null;
        com.torrerix.education.viewmodel.ClozaQuestionViewModel viewModel = mViewModel;
        int viewModelSetNextVisViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSetNextVis = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSetNextContent = null;
        java.lang.Boolean viewModelSetNextVisGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSetNextVisGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResultTv = null;

        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionSentence
                        viewModelQuestionSentence = viewModel.getSentence();
                    }
                    updateLiveDataRegistration(0, viewModelQuestionSentence);


                    if (viewModelQuestionSentence != null) {
                        // read viewModel.questionSentence.getValue()
                        viewModelQuestionSentenceGetValue = viewModelQuestionSentence.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultText
                        viewModelResultTv = viewModel.getResultText();
                    }
                    updateLiveDataRegistration(1, viewModelResultTv);


                    if (viewModelResultTv != null) {
                        // read viewModel.resultText.getValue()
                        viewModelResultTvGetValue = viewModelResultTv.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correct
                        viewModelSetNextVis = viewModel.getCorrect();
                    }
                    updateLiveDataRegistration(2, viewModelSetNextVis);


                    if (viewModelSetNextVis != null) {
                        // read viewModel.correct.getValue()
                        viewModelSetNextVisGetValue = viewModelSetNextVis.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.correct.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSetNextVisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetNextVisGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSetNextVisGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.correct.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelSetNextVisViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSetNextVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.correct.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelSetNextVisViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSetNextVisGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelResultTvColor = viewModel.getTextColor();
                    }
                    updateLiveDataRegistration(3, viewModelResultTvColor);


                    if (viewModelResultTvColor != null) {
                        // read viewModel.textColor.getValue()
                        viewModelResultTvColorGetValue = viewModelResultTvColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResultTvColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultTvColorGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelSetNextContent = viewModel.getHint();
                    }
                    updateLiveDataRegistration(4, viewModelSetNextContent);


                    if (viewModelSetNextContent != null) {
                        // read viewModel.hint.getValue()
                        viewModelSetNextContentGetValue = viewModelSetNextContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerDetail
                        viewModelTipTv = viewModel.getAnswerDetail();
                    }
                    updateLiveDataRegistration(5, viewModelTipTv);


                    if (viewModelTipTv != null) {
                        // read viewModel.answerDetail.getValue()
                        viewModelTipTvGetValue = viewModelTipTv.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.checkButton.setVisibility(viewModelSetNextVisViewINVISIBLEViewVISIBLE);
            this.nextButton.setVisibility(viewModelSetNextVisViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelResultTvGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, viewModelSetNextContentGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.result.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelResultTvColorGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentenceTextView, viewModelQuestionSentenceGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, viewModelTipTvGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
