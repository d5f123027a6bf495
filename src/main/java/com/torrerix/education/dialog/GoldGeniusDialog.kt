package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogGoldGeniusBinding

/**
 * Shown when every text has been learned (style 1): "next" keeps reading, either finish button
 * leaves through [Callback.finish]. The dialog closes first in both cases.
 */
class GoldGeniusDialog(
    context: Context,
    private val style: Int,
    private val viewData: BaseJsonViewData,
    private val callback: Callback
) : BaseDialog<EducationDialogGoldGeniusBinding>(context) {

    interface Callback {
        fun next()
        fun finish()
    }

    override fun inflateBinding(): EducationDialogGoldGeniusBinding =
        EducationDialogGoldGeniusBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        binding.next.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.next.setOnClickListener {
            dismiss()
            callback.next()
        }
        binding.finish.setOnClickListener {
            dismiss()
            callback.finish()
        }
        binding.finish1.setOnClickListener {
            dismiss()
            callback.finish()
        }
    }
}
