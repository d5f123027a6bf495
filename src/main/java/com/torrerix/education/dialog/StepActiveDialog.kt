package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStepActiveBinding

class StepActiveDialog(
    val dialogContext: Context,
    val viewData: BaseJsonViewData,
    val number: Int,
    val listener: Listener,
) : BaseDialog<EducationDialogStepActiveBinding>(dialogContext) {

    interface Listener {
        fun onContinue()
        fun onFinish()
    }

    override fun inflateBinding(): EducationDialogStepActiveBinding {
        return EducationDialogStepActiveBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun initView() {
        val color = Color.parseColor(viewData.themeColor)
        binding.numberText.text = number.toString()
        binding.finishView.setStrokeColor(color)
        binding.stepText.setTextColor(color)
        binding.againButton.setBackgroundColor(color)
        binding.finishView.setOnClickListener {
            dismiss()
            listener.onFinish()
        }
        binding.againButton.setOnClickListener {
            dismiss()
            listener.onContinue()
        }
    }
}
