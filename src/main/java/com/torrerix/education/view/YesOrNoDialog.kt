package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogNoteBookTipBinding

/** Asks yes or no about [message]; [onYes] runs only on the yes button. */
class YesOrNoDialog(
    val dialogContext: Context,
    val viewData: BaseJsonViewData,
    val message: String,
    val onYes: () -> Unit
) : BaseDialog<EducationDialogNoteBookTipBinding>(dialogContext) {

    override fun initView() {
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.container.text = message
        binding.cancel.setOnClickListener { dismiss() }
        binding.yes.setOnClickListener {
            dismiss()
            onYes()
        }
    }

    override fun inflateBinding() =
        EducationDialogNoteBookTipBinding.inflate(LayoutInflater.from(dialogContext))
}
