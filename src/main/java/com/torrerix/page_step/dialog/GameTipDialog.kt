/*
 * Shows a tip dialog with the given text and a delete image that dismisses it.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.page_step.databinding.CommonSdkDialoigGameTipBinding
import com.torrerix.component.dialog.BaseDialog
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GameTipDialog(val dialogContext: Context, val text: String) :
    BaseDialog<CommonSdkDialoigGameTipBinding>(dialogContext) {
    override fun inflateBinding(): CommonSdkDialoigGameTipBinding {
        return CommonSdkDialoigGameTipBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun initView() {
        // The image loads with the application context, so Glide ties the request to the app and
        // not to the dialog.
        Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmsZcQ9SdxdBS0UbWWFUBk81VH5aUSNDR04QQQlsVVAbZ1RpHgkm"))
            .into(binding.deleteImage)
        binding.deleteImage.setOnClickListener {
            dismiss()
        }
        // The text is set once in initView and does not change afterwards.
        binding.contentText.text = text
    }
}
