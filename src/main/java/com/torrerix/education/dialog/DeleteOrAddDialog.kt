/*
 * Shows a confirmation dialog whose message depends on type. The yes button runs the caller's
 * click callback and then closes the dialog, while the dismiss button only closes it.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.education.databinding.EducationDialogDeleteOrAddBinding
import com.torrerix.component.dialog.BaseDialog
import unnamed.StringDecoder

class DeleteOrAddDialog(
    val dialogContext: Context, val type: Int, val click: () -> Unit
) : BaseDialog<EducationDialogDeleteOrAddBinding>(dialogContext) {

    override fun inflateBinding(): EducationDialogDeleteOrAddBinding {
        return EducationDialogDeleteOrAddBinding.inflate((LayoutInflater.from(dialogContext)))
    }

    override fun initView() {
        // Only type 1 selects the first message. Every other value, including 0 or negative
        // numbers, falls through to the second message.
        if (type == 1) {
            binding.container.setText(StringDecoder.decode("ofbIpOHUnMTDj9OR1PLD39LRgNLH"))
        } else {
            binding.container.setText(StringDecoder.decode("ofbIpOHUn/vYg8CV1PLD39LRgNLH"))
        }
        binding.dismiss.setOnClickListener {
            dismiss()
        }
        binding.yes.setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            click.invoke()
            dismiss()
        }
    }
}
