package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkDialoigGameTipBinding
import unnamed.StringDecoder

/**
 * Shown by the payout dialog when the saved money is short of the chosen amount. Written from that
 * caller, on the tip dialog's layout.
 */
class CoinExchangeDialog(context: Context) : BaseDialog<CommonSdkDialoigGameTipBinding>(context) {
    override fun inflateBinding(): CommonSdkDialoigGameTipBinding =
        CommonSdkDialoigGameTipBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        binding.contentText.text = StringDecoder.decode("")
        binding.deleteImage.setOnClickListener { dismiss() }
    }
}
