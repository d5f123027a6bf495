/*
 * Shows an edit dialog prefilled with name. On yes, it passes the edited text to callback unless
 * the text is blank.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyStringBinding
import unnamed.StringDecoder

class HappyStringDialog(val dialogContext: Context, val name: String, val callback: (String) -> Unit) :
    BaseDialog<EducationDialogHappyStringBinding>(dialogContext) {
    override fun inflateBinding(): EducationDialogHappyStringBinding {
        return EducationDialogHappyStringBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun initView() {
        binding.edit.setText(name)
        binding.back.setOnClickListener {
            dismiss()
        }
        binding.yes.setOnClickListener {
            dismiss()
            // dismiss() runs before this check, so blank input such as "   " still closes the
            // dialog. It shows a short toast, and callback is not called.
            if (binding.edit.text.toString().isBlank()){
                Toast.makeText(dialogContext,StringDecoder.decode("o9bqqfLPnsvCjfCL"),Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The text is passed as typed, untrimmed, so "  a " reaches callback with its spaces.
            callback(binding.edit.text.toString())
        }
    }
}
