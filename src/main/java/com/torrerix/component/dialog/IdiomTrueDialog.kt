package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.R
import com.torrerix.component.data.IdiomData
import com.torrerix.component.databinding.ComponentDialogResultBinding

/** Tells the player the idiom is right; its button goes on through [finish]. */
class IdiomTrueDialog(context: Context, val data: IdiomData, val finish: () -> Unit) :
    BaseDialog<ComponentDialogResultBinding>(context) {

    override fun inflateBinding(): ComponentDialogResultBinding =
        ComponentDialogResultBinding.inflate(LayoutInflater.from(getContext()))

    override fun initView() {
        binding.resultText.setText(R.string.component_dialog_right)
        binding.repeatButton.visibility = View.GONE
        binding.nextButton.setOnClickListener {
            finish()
            dismiss()
        }
    }
}
