package com.torrerix.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.torrerix.education.R;

import unnamed.BR;

public class EducationFragmentPhotoSearchSuccessBindingImpl extends EducationFragmentPhotoSearchSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.searchSuccessIv, 4);
    sViewsWithIds.put(R.id.resultContainer, 5);
    sViewsWithIds.put(R.id.successIcon, 6);
    sViewsWithIds.put(R.id.sure, 7);
    sViewsWithIds.put(R.id.questionIv, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EducationFragmentPhotoSearchSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EducationFragmentPhotoSearchSuccessBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.torrerix.component.view.RoundTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.answerTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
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
    if (BR.contentView == variableId) {
      setContentView((android.view.View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torrerix.education.viewmodel.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContentView(@Nullable android.view.View contentView) {
    this.contentView = contentView;
  }

  @Override
  public void setViewModel(@Nullable com.torrerix.education.viewmodel.SearchViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSearchResultChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onSearchResultChanged(LiveData<String> ViewModelSearchResult, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    androidx.lifecycle.LiveData<java.lang.String> viewModelSearchResult = null;
    java.lang.String viewModelSearchResultGetValue = null;
    com.torrerix.education.viewmodel.SearchViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xdL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel
        com.torrerix.education.viewmodel.SearchViewModel viewModel1 = viewModel;


        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModelSearchResult = viewModel1.getAnswer();
        }
      }
      updateLiveDataRegistration(0, viewModelSearchResult);


      if (viewModelSearchResult != null) {
        // read viewModel.answer3.getValue()
        viewModelSearchResultGetValue = viewModelSearchResult.getValue();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, viewModelSearchResultGetValue);
    }
  }
}
