/*
 * Defines a dialog whose whole content is the inflated ad-loading layout. Its initView only calls
 * an empty setupViews, so it adds no listeners, images or text to that layout.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkStepDialogAdLoadingBinding

class ProgressBarDialog(context: Context) : BaseDialog<CommonSdkStepDialogAdLoadingBinding>(context) {
    override fun inflateBinding(): CommonSdkStepDialogAdLoadingBinding {
        return CommonSdkStepDialogAdLoadingBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        setupViews()
    }

    private fun setupViews() {}
}
