/*
 * Shows a dialog with four buttons and reports the choice to the caller through the Callback
 * interface. The plain button only closes the dialog; each of the other three closes it and calls
 * one Callback method.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyResetBinding

class HappyResetDialog(val dialogContext: Context,val click: Callback) :
    BaseDialog<EducationDialogHappyResetBinding>(dialogContext) {
    override fun inflateBinding(): EducationDialogHappyResetBinding {
        return EducationDialogHappyResetBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        binding.btn.setOnClickListener {
            dismiss()
        }
        binding.score.setOnClickListener {
            dismiss()
            click.onDiscard()
        }
        binding.big.setOnClickListener {
            dismiss()
            click.onSave()
        }
        // Unlike the save and discard buttons, this one calls onReset() before dismiss(), so the
        // dialog is still showing while that callback runs.
        binding.timer.setOnClickListener {
            click.onReset()
            dismiss()
        }
    }

    /**
     * The caller implements all three methods; each click calls at most one of them.
     */
    interface Callback{
        fun onReset()
        fun onSave()
        fun onDiscard()
    }
}
