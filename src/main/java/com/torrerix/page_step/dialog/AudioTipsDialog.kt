/*
 * Shows a prompt with caller-supplied text over two images loaded from decoded URLs, with reward
 * and cancel buttons. Each button runs its callback before dismissing, so the caller learns the
 * choice while the dialog is still open.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.databinding.CommonSdkAudioDialogAdBinding
import unnamed.StringDecoder

class AudioTipsDialog(context: Context, private val content: String, private val onCancel: () -> Unit, private val onReward: () -> Unit) : BaseDialog<CommonSdkAudioDialogAdBinding>(context) {
    private val imageUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZJl1eJ0kUSkRLDj8GBhllDiYMVXNGQB9CGg5qAgpMZAFpHgkm")
    private val layoutImageUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZJVtfJ0VKSRcdWjxSBkxrD39ZASJCQEhLSQxuUgpIYVNpHgkm")

    override fun inflateBinding() = CommonSdkAudioDialogAdBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        setupListeners()

        bindViews()
    }

    private fun bindViews() {
        GlideUtils.loadBackground(imageUrl, binding.playIv)
        GlideUtils.loadBackground(layoutImageUrl, binding.adLayout)
        // The caller's text is shown exactly as given, with no checks or formatting.
        binding.tips.setText(content)
    }

    private fun setupListeners() {
        binding.reward.setOnClickListener {
            onReward()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            onCancel()
            dismiss()
        }
    }

    /**
     * -1 equals Android's MATCH_PARENT layout value.
     */
    override fun getDialogWidth(): Int = -1
}
