/*
 * Shows a confirm dialog that runs yesCallback only when the yes button is pressed; cancel just
 * closes it.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappySaveBinding

class HappySaveDialog(val dialogContext: Context, val yesCallback: () -> Unit) :
    BaseDialog<EducationDialogHappySaveBinding>(dialogContext) {
    override fun inflateBinding(): EducationDialogHappySaveBinding {
        return EducationDialogHappySaveBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun initView() {
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.yes.setOnClickListener {
            // The dialog is dismissed first, so yesCallback runs after the dialog has closed and
            // can safely open another dialog.
            dismiss()
            yesCallback()
        }
    }

}
