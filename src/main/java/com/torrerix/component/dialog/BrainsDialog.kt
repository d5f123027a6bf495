package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.R
import com.torrerix.component.databinding.ComponentDialogResultBinding

/** Shows whether the answer was right and why; its button goes on through [next]. */
class BrainsDialog(context: Context, val isCorrect: Boolean, val reason: String, val next: () -> Unit) :
    BaseDialog<ComponentDialogResultBinding>(context) {

    override fun inflateBinding(): ComponentDialogResultBinding =
        ComponentDialogResultBinding.inflate(LayoutInflater.from(getContext()))

    override fun initView() {
        binding.resultText.setText(if (isCorrect) R.string.component_dialog_right else R.string.component_dialog_wrong)
        binding.reasonText.text = reason
        binding.repeatButton.visibility = View.GONE
        binding.nextButton.setOnClickListener {
            next()
            dismiss()
        }
    }
}
