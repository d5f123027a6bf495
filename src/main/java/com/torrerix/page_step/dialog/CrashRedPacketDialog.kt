/*
 * Shows a red-packet dialog that runs a four-second countdown and then opens the packet by itself,
 * unless the user closes or opens it first. initView wires the listeners, loads the images and
 * starts the countdown. The countdown, the close button and the open button all call
 * stopCountdown, so only one path goes on to run openClick. The handler and tickRunnable fields
 * are the shared timer state behind stopCountdown.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkStepDialogCrashRedpacketBinding
import com.bumptech.glide.Glide
import unnamed.ScaleAnimHelper
import unnamed.StringDecoder
import unnamed.ClickGuard

class CrashRedPacketDialog(
    context: Context,
    private val stepViewData: StepViewData,
    private val openClick: () -> Unit
) :
    BaseDialog<CommonSdkStepDialogCrashRedpacketBinding>(context) {

    /**
     * Each tick lowers this before showing it, so starting from 4 the label reads 3, 2, 1 and then
     * 0, one second apart.
     */
    private var countdown = 4 // 倒计时秒数
    /**
     * Both timer fields stay null until startCountdown runs, which is why stopCountdown checks the
     * handler first.
     */
    private var handler: Handler? = null
    private var tickRunnable: Runnable? = null

    private fun stopCountdown() {
        if (handler != null) {
            // tickRunnable is assigned together with handler, so it is non-null whenever this line
            // runs, and any pending tick is dropped.
            handler!!.removeCallbacks(tickRunnable!!)
        }
    }

    private fun startCountdown() {
        // Ticks run on the main looper because they update binding views.
        handler = Handler(Looper.getMainLooper())
        tickRunnable = object : Runnable {
            override fun run() {
                countdown--
                binding.count.text = countdown.toString() + StringDecoder.decode("NIbg65T40pra7Ly+pA==") // 更新UI上的倒计时显示

                // A tick reschedules itself only while countdown is above zero, so the timer ends
                // once it reaches 0.
                if (countdown > 0) {
                    handler?.postDelayed(this, 1000) // 每秒钟执行一次
                } else {
                    // Disables the open image so its listener cannot run again after the automatic
                    // open has fired.
                    binding.openIv.isEnabled = false
                    dismiss()
                    openClick.invoke()
                }
            }
        }

        // The first tick is delayed one second, so the initial value of 4 is never shown.
        tickRunnable?.let { handler?.postDelayed(it, 1000) }
    }

    // 加载弹窗图片
    private fun loadImages() {
        GlideUtils.loadBackground(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZJFlTI0hESEJLWGkDBk1kBiYIAXMQRENATV8/BwtOYQBpHgkm"),
            binding.layout
        )

        Glide.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2oZcFhWeUlDSRIaXWsJBh5hVCZcXyISFkxCSl9vAQtOMgNpHgkm"))
            .into(binding.openIv)


        Glide.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcV5WckdFTUBNXTwABh9lVyZaUXIVEElCHFI6UFEZZQ9pHgkm"))
            .into(binding.close)

        Glide.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZcV9Xd0hEG0QdWTsHBhtlUyVdAyVDEUxLS1hrAFYbZA5pHgkm"))
            .into(binding.guideIv)

        Glide.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2UZd1sDckRHTkZBXT9SBk0wAyVWU3NHQU0RHFg8BQofNw5pHgkm"))
            .into(binding.getAccountNg)
    }

    /**
     * Only isMan == 3 swaps the background and open image. Values 1, 2 and any other value keep
     * what loadImages set.
     */
    private fun loadGenderImage() {
        when {
            stepViewData.isMan == 1 -> {
            }

            stepViewData.isMan == 2 -> {
            }

            stepViewData.isMan == 3 -> {
                GlideUtils.loadBackground(
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmUZJVYBdBcTSRVBCT1UBhhqASVfX3lIR01HHA84AlZJZVRpHgkm"),
                    binding.layout
                )

                Glide.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZf1deckZGT0JMUmkFBk5jVyUMVXkSSkhEHFg/BgtLaldpHgkm"))
                    .into(binding.openIv)
            }
        }
    }

    private fun setupViews() {
        // 开启箱子大小动画
        ScaleAnimHelper.startPulse(binding.openIv)

        // 轻微晃动手
        ClickGuard.startShakeAnimation(binding.guideIv, context)

        // 设置点击事件
        binding.close.setOnClickListener {
            // Stops the timer before dismissing, so a closed dialog never opens the packet later.
            stopCountdown()
            dismiss()
        }

        binding.openIv.setOnClickListener {
            // A rapid repeat click is ignored and leaves the countdown running.
            if (ClickGuard.isRapidClick()) {
                return@setOnClickListener
            }
            // Stops the timer first so it cannot call openClick a second time.
            stopCountdown()
            openClick.invoke()
            dismiss()
        }
    }

    override fun inflateBinding() =
        CommonSdkStepDialogCrashRedpacketBinding.inflate(LayoutInflater.from(context))

    /**
     * loadGenderImage runs after loadImages, so its requests for the same views are issued later.
     */
    override fun initView() {
        setupViews()
        loadImages()
        loadGenderImage()
        startCountdown()
    }

    override fun onStop() {
        // A dialog closed another way (back key) must not auto-open later.
        stopCountdown()
        super.onStop()
    }
}
