/*
 * Bottom-anchored dialog that shows a caller-supplied title, content text and background image
 * loaded from bgUrl. The title and confirm button are tinted with themeColor. Confirm runs the
 * callback and then dismisses the dialog, while close dismisses it without invoking the callback.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationDialogAuthenticationResultBinding

class AuthenticationResultDialog(
    context: Context,
    private val titleStr: String,
    private val contentStr: String,
    private val bgUrl: String,
    private val themeColor: String,
    private val callback: () -> Unit
) : BaseDialog<EducationDialogAuthenticationResultBinding>(context) {

    override fun inflateBinding() =
        EducationDialogAuthenticationResultBinding.inflate(LayoutInflater.from(context))

    override fun getGravity() = Gravity.BOTTOM

    override fun initView() {
        binding.title.text = titleStr
        binding.content.text = contentStr
        GlideUtils.loadBackground(bgUrl, binding.root)
        // Color.parseColor throws IllegalArgumentException if themeColor cannot be parsed as a
        // colour.
        binding.title.setTextColor(Color.parseColor(this.themeColor))
        binding.btnConfirm.setBackgroundColor(Color.parseColor(this.themeColor))
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            callback.invoke()
            dismiss()
        }
    }
}
