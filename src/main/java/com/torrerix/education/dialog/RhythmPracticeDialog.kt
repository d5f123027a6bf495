/*
 * Lets the user pick one of three playback speeds (800, 1000 or 1200) and confirm it. At start,
 * applyThemeColor highlights the button for the speed that was passed in. Each speed button's
 * click resets all three to the unselected style, highlights itself and updates the mutable speed
 * field. The confirm button passes the current speed to the callback and then dismisses. Closing
 * through dismissView drops the choice without calling back.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogPhythmPracticeBinding
import unnamed.StringDecoder

class RhythmPracticeDialog(
    val dialogContext: Context,
    var speed: Long,
    viewData: BaseJsonViewData,
    click: (Long) -> Unit
) : BaseDialog<EducationDialogPhythmPracticeBinding>(dialogContext) {
    val clickCallback = click
    val viewData = viewData

    override fun inflateBinding(): EducationDialogPhythmPracticeBinding {
        return EducationDialogPhythmPracticeBinding.inflate(LayoutInflater.from(dialogContext))
    }

    /**
     * 初始化动态主题色
     */
    private fun applyThemeColor() {
        val themeColor = Color.parseColor(viewData.themeColor)
        // A starting speed other than the three listed matches no branch, so no button starts
        // highlighted. That unmatched value is still what confirm passes back if the user taps no
        // speed button.
        when(speed) {
            800L -> {
                binding.fastButton.setBackgroundColor(themeColor)
                binding.fastButton.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            }
            1000L -> {
                binding.normalButton.setBackgroundColor(themeColor)
                binding.normalButton.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            }
            1200L -> {
                binding.slowButton.setBackgroundColor(themeColor)
                binding.slowButton.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            }
        }

        binding.asdText.setTextColor(themeColor)
        binding.dismissView.setStrokeColor(themeColor)
        binding.yesButton.setBackgroundColor(themeColor)
    }

    /**
     * 重置速度选择的样式
     */
    private fun resetSpeedButtons() {
        binding.fastButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        binding.fastButton.setTextColor(Color.parseColor(StringDecoder.decode("ZF1fcklBQg==")))

        binding.normalButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        binding.normalButton.setTextColor(Color.parseColor(StringDecoder.decode("ZF1fcklBQg==")))

        binding.slowButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        binding.slowButton.setTextColor(Color.parseColor(StringDecoder.decode("ZF1fcklBQg==")))
    }

    override fun initView() {
        applyThemeColor()
        // This is parsed again for the click listeners. An unparseable viewData.themeColor would
        // already have thrown IllegalArgumentException in applyThemeColor.
        val themeColor = Color.parseColor(viewData.themeColor)

        binding.dismissView.setOnClickListener {
            dismiss()
        }

        binding.yesButton.setOnClickListener {
            // The callback gets speed as it is at click time. For example, it gets 800 after the
            // fast button was tapped, even if 1000 was passed in.
            clickCallback.invoke(speed)
            dismiss()
        }

        binding.fastButton.setOnClickListener {
            // Resetting first keeps exactly one button highlighted. The selected text color uses
            // the same encoded string that resetSpeedButtons uses for the unselected background.
            resetSpeedButtons()
            binding.fastButton.setBackgroundColor(themeColor)
            binding.fastButton.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            speed = 800L
        }

        binding.normalButton.setOnClickListener {
            resetSpeedButtons()
            binding.normalButton.setBackgroundColor(themeColor)
            binding.normalButton.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            speed = 1000L
        }

        binding.slowButton.setOnClickListener {
            resetSpeedButtons()
            binding.slowButton.setBackgroundColor(themeColor)
            binding.slowButton.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            speed = 1200L
        }
    }
}
