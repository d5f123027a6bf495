package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.databinding.ComponentDialogAuthenticationResultBinding
import com.torrerix.component.util.GlideUtils

/**
 * auth result dialog
 */
class AuthenticationResultDialog(
    context: Context,
    private val titleStr: String,
    private val contentStr: String,
    private val bgUrl: String,
    private val themeColor: String,
    private val callback: () -> Unit,
) : BaseDialog<ComponentDialogAuthenticationResultBinding>(context) {

    override fun inflateBinding(): ComponentDialogAuthenticationResultBinding {
        return ComponentDialogAuthenticationResultBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        binding.title.text = titleStr
        binding.content.text = contentStr
        GlideUtils.loadBackground(bgUrl, binding.root)
        binding.title.setTextColor(Color.parseColor(themeColor))
        binding.btnConfirm.setBackgroundColor(Color.parseColor(themeColor))
        binding.close.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            callback()
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
