/*
 * Asks a yes/no question: the no button only dismisses, and the yes button only runs callback.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.databinding.DialogWinScoreKeepingExistBinding

class WinScoreKeepingExistDialog(
    context: Context,
    val callback: () -> Unit
) : BaseDialog<DialogWinScoreKeepingExistBinding>(context) {

    override fun inflateBinding(): DialogWinScoreKeepingExistBinding {
        return DialogWinScoreKeepingExistBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        binding.scoreNo.setOnClickListener { closeOnClick() }
        binding.scoreYes.setOnClickListener {
            // This listener does not dismiss the dialog itself, so it stays open unless the
            // callback closes it.
            callback()
        }
    }

    private fun closeOnClick() {
        dismiss()
    }
}
