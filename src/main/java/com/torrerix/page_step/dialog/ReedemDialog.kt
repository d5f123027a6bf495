package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkDialoigGameTipBinding
import unnamed.StringDecoder

/**
 * Shown by the payout dialog when the saved money reaches the chosen amount; [onDismiss] runs when
 * it closes (the payout dialog saves the claim day then). Written from that caller, on the tip
 * dialog's layout.
 */
class ReedemDialog(context: Context) : BaseDialog<CommonSdkDialoigGameTipBinding>(context) {
    var onDismiss: () -> Unit = {}

    override fun inflateBinding(): CommonSdkDialoigGameTipBinding =
        CommonSdkDialoigGameTipBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        binding.contentText.text = StringDecoder.decode("")
        binding.deleteImage.setOnClickListener { dismiss() }
        setOnDismissListener { onDismiss() }
    }
}
