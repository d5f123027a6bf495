/*
 * Shows a charging widget with a roughly one-minute cooldown that survives the view being
 * recreated. A click on the recharge image opens the reward dialog, saves the click time through
 * MmkvStore, disables the button and starts charging. On each attach, initViews compares the saved
 * time with now, then either resumes the remaining countdown or shows the ready state.
 * startCharging runs a progress animator and a main-thread Handler tick side by side, and both
 * read countdownSeconds and progressValue, so those must be set before it is called. Detaching
 * cancels both.
 */
package com.torrerix.page_step.view

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkAudioViewRedPackRechargeStyle1Binding
import com.torrerix.page_step.dialog.CrashRedPacketDialog
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TimeUtils

class AudioRedPackRechargeView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {
    private val binding = CommonSdkAudioViewRedPackRechargeStyle1Binding.inflate(LayoutInflater.from(context))
    /**
     * These defaults are loaded in initViews; the matching setters replace them and load the new
     * image at once.
     */
    private var chargeUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2MZcwgGdUEUTkBBDjoFBk5mBn5XUnhCFk1FG1trA1AZZ1JpHgkm")
    private var unChargeUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2MZIVcCcxAXTkBOU2AEBkJlASVaVnFIRElCHlJpBVdMMgJpHgkm")

    private var progressValue = 0f
    /**
     * This first animator is only a placeholder: startProgressAnimation builds a new one each run,
     * so it starts from the current progressValue.
     */
    private var progressAnimator: ValueAnimator = ValueAnimator.ofFloat(progressValue, 1f)
    /**
     * Holds the seconds still to count down, except in initViews, where it briefly holds the
     * seconds elapsed since the saved click.
     */
    private var countdownSeconds = 0
    private var stepViewData = StepViewData()
    private val countdownHandler = Handler(Looper.getMainLooper())
    private var countdownRunnable: Runnable? = null
    init {
        addView(binding.root)
    }

    /**
     * The click listener reads stepViewData when the click happens, so data set before any click
     * reaches the dialog.
     */
    fun withStepViewData(data: StepViewData): AudioRedPackRechargeView {
        this.stepViewData = data
        return this
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs again on every reattach, rebuilding the state from the saved timestamp rather than
        // from fields that detach left stopped.
        post { initViews() }
    }

    override fun onDetachedFromWindow() {
        countdownRunnable?.let { countdownHandler.removeCallbacks(it) }
        progressAnimator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * reward runs only from the dialog's callback, not on the click itself.
     */
    fun setStartChargeListener(reward:()->Unit) {
        binding.rechargeIv.setOnClickListener {
            CrashRedPacketDialog(context, stepViewData) {
                reward.invoke()
            }.show()
            // Saving here lets a later attach within the minute resume the countdown.
            saveTimestamp()
            binding.rechargeState.text = StringDecoder.decode("oNTFpP33n/b9gtqM1sL+")
            binding.guideIv.visibility = View.GONE
            // Must be set before startCharging, since the animator takes its duration and start
            // value from these fields.
            countdownSeconds = 60
            progressValue = 0f
            // A disabled button cannot restart the cooldown while it runs.
            binding.rechargeIv.isEnabled = false
            startCharging()
        }
    }

    fun setUnChargeUrl(url: String) {
        this.unChargeUrl = url
        Glide.with(context.applicationContext).load(url).into(binding.rechargeIv)
    }

    fun setUrlCharge(url:String) {
        this.chargeUrl = url
        Glide.with(context.applicationContext).load(url).into(binding.chargeIv)
    }

    private fun initViews() {
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2MZJAheJ0BFHhdICzxUBhlhUiVbVXlCE09HSVxtVAccZwBpHgkm")).into(binding.guideIv)

        Glide.with(context.applicationContext)
            .load(chargeUrl).into(binding.chargeIv)
        Glide.with(context.applicationContext)
            .load(unChargeUrl).into(binding.rechargeIv)
        GlideUtils.loadBackground(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmUZc1dSdERKH0dMXmBUBhxkBn5YVCdFR05ES1thVVBOMgdpHgkm"),
            binding.rechargeBg
        )
        binding.chargeIv.setProgress(1f)

        // With no saved time, getTimestamps returns 0, so the elapsed value is huge and the ready
        // branch is taken.
        countdownSeconds =
            ((System.currentTimeMillis() - getTimestamps()) / 1000).toInt()

        // 距上次充电不足60秒则继续倒计时，否则恢复为可充电状态
        if (1 > countdownSeconds || 59 < countdownSeconds) {
            binding.guideIv.visibility = View.VISIBLE
            binding.rechargeState.text = StringDecoder.decode("rszhpv/Ck/Tp")
            binding.rechargeCount.visibility = View.GONE
            binding.rechargeIv.isEnabled = true
            binding.chargeIv.setProgress(1f)
            countdownSeconds = 0
            progressValue = 0f
        } else {
            binding.guideIv.visibility = View.GONE
            binding.rechargeCount.visibility = View.VISIBLE
            binding.rechargeState.text = StringDecoder.decode("oNTFpP33n/b9gtqM1sL+")
            binding.rechargeIv.isEnabled = false
            // Example: 20 seconds elapsed gives countdownSeconds 40 and progressValue 20/60 ≈
            // 0.33, so the bar animates from 0.33 to 1 over 40 s.
            countdownSeconds = 60 - countdownSeconds
            progressValue = (60 - countdownSeconds) / 60f
            binding.chargeIv.setProgress(progressValue)
            startCharging()
        }

    }

    /**
     * The animator must be rebuilt before start() so it uses the current duration and start value.
     */
    private fun startCharging() {
        startProgressAnimation()
        progressAnimator.start()
        startCountdown()
    }

    private fun startProgressAnimation() {
        progressAnimator.cancel()
        progressAnimator = ValueAnimator.ofFloat(progressValue, 1f)
        // The animation lasts for the seconds left in the countdown, so a resumed bar fills in
        // step with the countdown.
        progressAnimator.duration = countdownSeconds * 1000L // 剩余倒计时时长
        progressAnimator.interpolator = LinearInterpolator()
        progressAnimator.addUpdateListener { animation ->
            binding.chargeIv.setProgress(
                animation.animatedValue as Float
            )
        }
    }

    private fun startCountdown() {
        binding.rechargeCount.visibility = View.VISIBLE

        // Removing the earlier tick keeps two runnables from each decrementing countdownSeconds.
        countdownRunnable?.let { countdownHandler.removeCallbacks(it) }
        val runnable = object : Runnable {
            override fun run() {
                // Decrements before display, so a countdown started at 60 first shows 59, one
                // second after it starts.
                countdownSeconds--
                binding.rechargeCount.text =
                    TimeUtils.formatSecondsAsMinutes(countdownSeconds)
                if (countdownSeconds > 0) {
                    // Reposts itself once a second until the count reaches zero; the callback
                    // is removed when the view is detached.
                    countdownHandler.postDelayed(this, 1000)
                } else {
                    // At zero the ready state is restored; the bar was already driven to 1 by the
                    // animator over the same span.
                    binding.guideIv.visibility = View.VISIBLE
                    binding.rechargeState.text = StringDecoder.decode("rszhpv/Ck/Tp")
                    binding.rechargeCount.visibility = View.GONE
                    binding.rechargeIv.isEnabled = true
                }
            }
        }

        countdownRunnable = runnable
        countdownHandler.postDelayed(runnable, 1000)
    }

    private fun saveTimestamp() {
        val currentTime = System.currentTimeMillis()
        // initViews reads this value on a later attach to work out the elapsed time.
        MmkvStore.getInstance(context).putLong(StringDecoder.decode("NQsDHgETGRgnGDxSWhshUSIxEygcFwkHGQcpQg=="), currentTime)
    }

    private fun getTimestamps(): Long {
        // Returns 0 when nothing has been saved.
        return MmkvStore.getInstance(context).getLong(StringDecoder.decode("NQsDHgETGRgnGDxSWhshUSIxEygcFwkHGQcpQg=="), 0)
    }
}
