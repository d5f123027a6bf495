package com.torrerix.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.SearchViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import unnamed.BR;

public class EducationFragmentTextSearchResultBindingImpl extends EducationFragmentTextSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.toolbar, 4);
        viewIdToIndex.put(R.id.back, 5);
        viewIdToIndex.put(R.id.linear, 6);
        viewIdToIndex.put(R.id.textSearchTv, 7);
        viewIdToIndex.put(R.id.tvSearch, 8);
        viewIdToIndex.put(R.id.successIcon, 9);
        viewIdToIndex.put(R.id.successSure, 10);
        viewIdToIndex.put(R.id.failureIv, 11);
        viewIdToIndex.put(R.id.failureTv, 12);
        viewIdToIndex.put(R.id.failureCancel, 13);
    }

    public EducationFragmentTextSearchResultBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdToIndex));
    }

    private EducationFragmentTextSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (QMUIRoundButton) bindings[13]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (QMUIRoundLinearLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[9]
                , (RoundTextView) bindings[10]
                , (EditText) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (RoundTextView) bindings[8]
        );
        this.answerTv.setTag(null);
        this.failureContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.view == variableId) {
                setContentView((View) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((SearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setContentView(@Nullable View contentView) {
        this.contentView = contentView;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelSuccessChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onViewModelSearchResultChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelSuccessChanged(LiveData<Boolean> ViewModelSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSearchResultChanged(LiveData<String> ViewModelSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean viewModelSuccessGetValue = null;
        boolean safeUnboxViewModelSuccessGetValue = false;
        int viewModelSuccessViewINVISIBLEViewVISIBLE = 0;
        LiveData<Boolean> viewModelSuccess = null;
        int viewModelSuccessViewVISIBLEViewINVISIBLE = 0;
        String viewModelSearchResultGetValue = null;
        LiveData<String> viewModelSearchResult = null;
        SearchViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelSuccess = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelSuccess);


                if (viewModelSuccess != null) {
                    viewModelSuccessGetValue = viewModelSuccess.getValue();
                }
                safeUnboxViewModelSuccessGetValue = ViewDataBinding.safeUnbox(viewModelSuccessGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelSuccessGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // on success the failure container is hidden and the other one shown
                    viewModelSuccessViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelSuccessGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
                    viewModelSuccessViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelSuccessGetValue) ? (View.VISIBLE) : (View.INVISIBLE));


            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelSearchResult = viewModel.getAnswer();
                    }
                    updateLiveDataRegistration(1, viewModelSearchResult);


                if (viewModelSearchResult != null) {
                    viewModelSearchResultGetValue = viewModelSearchResult.getValue();
                }
        }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.answerTv, viewModelSearchResultGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.failureContainer.setVisibility(viewModelSuccessViewINVISIBLEViewVISIBLE);
            this.successContainer.setVisibility(viewModelSuccessViewVISIBLEViewINVISIBLE);
        }
    }
}
