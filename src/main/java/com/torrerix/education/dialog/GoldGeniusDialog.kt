package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogGoldGeniusBinding

/**
 * Shown by the reading page when every text has been learned (style 1) and by the sums page after
 * a right answer (style 0); nothing tells what the style changes, so both look alike. "Next" goes
 * on (reading, or the next level), either finish button leaves through [Callback.finish]. The
 * dialog closes first in both cases.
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
