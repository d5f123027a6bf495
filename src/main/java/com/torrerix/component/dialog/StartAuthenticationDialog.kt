/*
 * Shows a bottom-anchored dialog that loads a background and a tip image, tints its text and start
 * button with a caller-supplied color, and offers two ways out. The start button runs the caller's
 * callback and then closes the dialog, while the close button only closes it.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater

import com.torrerix.component.databinding.ComponentDialogStartAuthenticationBinding
import com.bumptech.glide.Glide
import com.torrerix.component.util.GlideUtils

import unnamed.StringDecoder

class StartAuthenticationDialog(
    context : Context,
    private val themeColor: String,
    private val bgImg: String,
    private val callback: () -> Unit
) : BaseDialog<ComponentDialogStartAuthenticationBinding>(context)
{
    override fun inflateBinding(): ComponentDialogStartAuthenticationBinding = ComponentDialogStartAuthenticationBinding.inflate(LayoutInflater.from(context))
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView()
    {
        GlideUtils.loadBackground(bgImg, binding.root)
        Glide.with(binding.ivTip).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2oZJAtfckZCTBUZX2ABBk5lB39aVSRGSxtFSl5qAAQcYgJpHgkm")).into(binding.ivTip)
        binding.let {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such
            // as a missing "#" prefix. A bad themeColor therefore fails here, before any click
            // listener is attached.
            it.content.setTextColor(Color.parseColor(themeColor))
            it.startAuthen.setBackgroundColor(Color.parseColor(themeColor))
            // The callback runs before dismiss, so the caller's action starts while the dialog is
            // still showing.
            it.startAuthen.setOnClickListener {
                callback.invoke()
                dismiss()
            }
            // This path never invokes callback.
            it.close.setOnClickListener {
                dismiss()
            }
        }
    }

}
