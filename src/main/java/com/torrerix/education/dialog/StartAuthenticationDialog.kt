/*
 * Shows a bottom-anchored prompt to start authentication. It has a background loaded from bgImg, a
 * tip icon loaded from a decoded URL, and text and a start button colored with themeColor. The
 * start button runs the callback and then dismisses, while the close image only dismisses.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.bumptech.glide.Glide
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationDialogStartAuthenticationBinding
import unnamed.StringDecoder

class StartAuthenticationDialog(
    context: Context,
    themeColor: String,
    bgImg: String,
    callback: () -> Unit
) : BaseDialog<EducationDialogStartAuthenticationBinding>(context) {

    private val themeColor = themeColor
    private val bgImg = bgImg
    private val callback = callback

    override fun inflateBinding(): EducationDialogStartAuthenticationBinding {
        return EducationDialogStartAuthenticationBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        binding.let {
            GlideUtils.loadBackground(bgImg, it.root)
            val url =
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2oZJAtfckZCTBUZX2ABBk5lB39aVSRGSxtFSl5qAAQcYgJpHgkm")
            // Glide is bound to the tipIcon view, so the request follows the lifecycle of whatever
            // hosts that view.
            Glide.with(it.tipIcon).load(url).into(it.tipIcon)
            // Color.parseColor throws IllegalArgumentException for a themeColor it cannot parse,
            // so callers must pass a form such as #RRGGBB.
            it.contentText.setTextColor(Color.parseColor(themeColor))
            it.startAuthenButton.setBackgroundColor(Color.parseColor(themeColor))
            it.startAuthenButton.setOnClickListener {
                callback()
                dismiss()
            }
            it.closeImage.setOnClickListener {
                dismiss()
            }
        }
    }

    // Shown at the bottom of the screen
    override fun getGravity(): Int = Gravity.BOTTOM
}
