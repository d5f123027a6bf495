/*
 * Shows a floating image with a caption that bobs up and down while attached to a window, and
 * turns a tap into a reward flow. The click handler picks a dialog-then-video path, a
 * dialog-then-video path, or a video-only path by comparing the caption with three decoded
 * strings. Every path ends by calling the caller's reward callback. The view holds the caption,
 * image URL and StepViewData in fields, which the attach handler and the click handler read when
 * they run.
 */
package com.torrerix.page_step.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkStepViewFloatingBinding
import com.torrerix.page_step.dialog.CrashRedPacketDialog
import com.torrerix.page_step.dialog.LimitTimeDialog
import com.torrerix.page_step.utils.VideoUtils
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.DisplayUnits
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class FloatingImageView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    /**
     * Inflated with no parent; init adds its root, so layout params come from this FrameLayout.
     */
    private val binding = CommonSdkStepViewFloatingBinding.inflate(LayoutInflater.from(context))
    // 上下浮动的动画
    private val animator = ObjectAnimator.ofFloat(binding.root, StringDecoder.decode("MxwGLwIeGwcRBTdo"), 0f, DisplayUnits.dpToPx(context, 10).toFloat(), 0f, -DisplayUnits.dpToPx(context, 10).toFloat(), 0f)
    private var url = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2MZflcFeEFLTEpNWWlTBh43U38MVCVDEU1DHlo9BwsbNVdpHgkm")
    /**
     * Same encoded literal as the first click branch, so until setText changes it, a tap opens
     * CrashRedPacketDialog.
     */
    private var text = StringDecoder.decode("oNTFpP33n9buj9OA")
    private var data = StepViewData()

    constructor(context: Context) : this(context, null)

    init {
        addView(binding.root)
    }

    /**
     * 移除动画监听并重置位移
     */
    fun resetAnimation() {
        // Listeners are removed before cancel, so no cancel or end callbacks fire during the
        // reset.
        animator.removeAllListeners()
        animator.cancel()
        binding.floatingIv.translationY = 0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The load is repeated on every attach, so a URL or caption set before attaching takes
        // effect here.
        Glide.with(context.applicationContext).load(url).into(binding.floatingIv)
        binding.floatingTv.text = text
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetAnimation()
    }
    fun setFloatingViewClickListener(rewardCallBack: () -> Unit) {
        // Reads the caption and data when tapped, not when set, so later setText or setData calls
        // change the behaviour. A caption matching no branch makes the tap do nothing. The context
        // must be an Activity, or the cast throws.
        binding.floatingIv.setOnClickListener {
            // 根据当前文案决定点击后的行为
            when(binding.floatingTv.text) {
                StringDecoder.decode("oNTFpP33n9buj9OA") -> {
                    CrashRedPacketDialog(context,data) {
                        VideoUtils.playVideo(context as Activity, object : BusinessAdLoader.AdCallback {
                            // The reward fires when the ad fails or closes; onAdShow does nothing,
                            // so showing alone grants nothing.
                            override fun onAdFailed() {
                                rewardCallBack.invoke()
                            }

                            override fun onAdShow(ecpm: Int?) {
                            }

                            override fun onAdClosed(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                                rewardCallBack.invoke()
                            }
                        })
                    }.show()
                }
                StringDecoder.decode("rvf3p+bEn9buj9OA") -> {
                    LimitTimeDialog(context,data) {
                        VideoUtils.playVideo(context as Activity, object : BusinessAdLoader.AdCallback {
                            override fun onAdFailed() {
                                rewardCallBack.invoke()
                            }

                            override fun onAdShow(ecpm: Int?) {
                            }

                            override fun onAdClosed(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                                rewardCallBack.invoke()
                            }
                        })
                    }.show()
                }
                // This path skips any dialog and plays the video at once.
                StringDecoder.decode("r8nhqNPjn9buj9OA") -> {
                    VideoUtils.playVideo(context as Activity, object : BusinessAdLoader.AdCallback {
                        override fun onAdFailed() {
                            rewardCallBack.invoke()
                        }

                        override fun onAdShow(ecpm: Int?) {
                        }

                        override fun onAdClosed(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                            rewardCallBack.invoke()
                        }
                    })
                }
            }
        }
    }
    fun setText(mText : String) {
        text = mText
        binding.floatingTv.text = text
    }

    fun setUrl(mUrl: String) {
        url = mUrl
        // Loads straight away, unlike the initial URL, which waits for attach.
        Glide.with(context.applicationContext).load(url).into(binding.floatingIv)
    }
    fun setData(data: StepViewData) : FloatingImageView {
        this.data = data
        // Returns this so setData can be chained.
        return this
    }
    fun startAnimation() {
        animator.interpolator = LinearInterpolator()
        animator.duration = 3000
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        // Called from onAttachedToWindow; the animation loops until resetAnimation cancels it on
        // detach.
        animator.start()
    }
}
