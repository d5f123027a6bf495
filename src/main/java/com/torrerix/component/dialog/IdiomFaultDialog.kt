package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.R
import com.torrerix.component.data.IdiomData
import com.torrerix.component.databinding.ComponentDialogResultBinding

/** Tells the player the idiom is wrong; one button starts over through [repeat], the other goes on through [finish]. */
class IdiomFaultDialog(context: Context, val data: IdiomData, val repeat: () -> Unit, val finish: () -> Unit) :
    BaseDialog<ComponentDialogResultBinding>(context) {

    override fun inflateBinding(): ComponentDialogResultBinding =
        ComponentDialogResultBinding.inflate(LayoutInflater.from(getContext()))

    override fun initView() {
        binding.resultText.setText(R.string.component_dialog_wrong)
        binding.repeatButton.setOnClickListener {
            repeat()
            dismiss()
        }
        binding.nextButton.setOnClickListener {
            finish()
            dismiss()
        }
    }
}
