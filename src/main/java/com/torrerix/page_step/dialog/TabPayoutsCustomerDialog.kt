/*
 * Shows a dialog with a confirm button that closes it and takes its colour from the theme colour
 * string in the view data.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkDialogTabPayoutsCustomerBinding

class TabPayoutsCustomerDialog(context: Context, private val viewData: BaseJsonViewData) :
    BaseDialog<CommonSdkDialogTabPayoutsCustomerBinding>(context) {

    override fun inflateBinding(): CommonSdkDialogTabPayoutsCustomerBinding {
        return CommonSdkDialogTabPayoutsCustomerBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        setupViews()
    }

    /**
     * Color.parseColor throws IllegalArgumentException when themeColor is not a colour string it
     * accepts, so a bad value stops setup here.
     */
    private fun setupViews() {
        binding.certainButton.setOnClickListener {
            dismiss()
        }

        // Set theme color
        binding.certainButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }
}
