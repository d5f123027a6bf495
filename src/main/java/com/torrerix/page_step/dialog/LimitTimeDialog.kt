/*
 * Shows a modal dialog built on a view binding, with images fetched by Glide from decoded URL
 * strings and a pulsing "open" button. initView first wires the click handlers and starts the
 * animations, then loads the default images. It then lets stepData.isMan replace some of them.
 * Tapping the open button runs confirmCallback and closes the dialog, while the close button only
 * dismisses it.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkStepDialogLimitTimeBinding
import com.bumptech.glide.Glide
import unnamed.ScaleAnimHelper
import unnamed.ClickGuard
import unnamed.StringDecoder

/**
 * confirmCallback is called at most once per accepted tap on openIv, and always before the dialog
 * is dismissed.
 */
class LimitTimeDialog(
    context: Context,
    private val stepData: StepViewData,
    private val confirmCallback: () -> Unit
) : BaseDialog<CommonSdkStepDialogLimitTimeBinding>(context) {

    override fun inflateBinding(): CommonSdkStepDialogLimitTimeBinding {
        return CommonSdkStepDialogLimitTimeBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * The default images must load before loadManImages, because a later Glide load into the same
     * view replaces the earlier one; swapping these calls would restore the defaults.
     */
    override fun initView() {
        bindListeners()
        loadBannerImages()
        loadManImages()
    }
    /**
     * Using the application context ties these Glide requests to the app's lifecycle rather than
     * to the dialog's window.
     */
    private fun loadBannerImages() {
        // 加载顶部横幅
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZdAgBJxcQSENOWWxTBkpiUn8IX3ISRBtGSVg6AlFLMAJpHgkm"))
            .into(binding.topIv)

        // 加载开启按钮
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2oZcFhWeUlDSRIaXWsJBh5hVCZcXyISFkxCSl9vAQtOMgNpHgkm"))
            .into(binding.openIv)

        // 加载引导图标
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZJQ0BJUdBHBFPXTtTBkhgBiYMVnhCQEoRTAtuUFdJYwdpHgkm"))
            .into(binding.guideIv)

        // 加载关闭按钮
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcV5WckdFTUBNXTwABh9lVyZaUXIVEElCHFI6UFEZZQ9pHgkm"))
            .into(binding.closeIv)

        // 加载背景图
        GlideUtils.loadBackground(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZd1cCJxJDHEMZUj9TBk1rV38NUnUQQk4RHF1gA1ZLY1NpHgkm"),
            binding.layout
        )
    }

    // 根据用户性别加载不同图片
    private fun loadManImages() {
        // Only the value 3 changes anything: it replaces topIv, openIv and the background. The
        // values 1, 2 and any other number keep the defaults.
        when (stepData.isMan) {
            1, 2 -> {
            }
            3 -> {
                Glide.with(context.applicationContext)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZcVkDdkZHTkIeW2BSBkpiBH5dUHhJRR9AG18/V1BKZwFpHgkm"))
                    .into(binding.topIv)
                GlideUtils.loadBackground(
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmUZcVdfJEETTkUcX28HBh9jBSZeV3hJQEkRHAg4BVZOa1BpHgkm"),
                    binding.layout
                )
                // 加载开启按钮
                Glide.with(context.applicationContext)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZcFwFcRcRSRAbUmsCBkNnAn4KAXBES0tGSQs6UgQYZARpHgkm"))
                    .into(binding.openIv)

            }
        }
    }

    private fun bindListeners() {
        binding.closeIv.setOnClickListener  {
            dismiss()
        }

        ScaleAnimHelper.startPulse(binding.openIv)
        ClickGuard.startShakeAnimation(binding.guideIv,context)

        binding.openIv.setOnClickListener {
            // A tap judged too quick returns early, so neither the callback nor dismiss runs for
            // it.
            if (ClickGuard.isRapidClick()) {
                return@setOnClickListener
            }
            confirmCallback.invoke()
            dismiss()
        }
    }
}
