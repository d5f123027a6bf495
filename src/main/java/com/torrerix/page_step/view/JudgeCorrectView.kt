/*
 * Shows an overlay panel with an image and tip text. The panel slides in from the left, pauses,
 * then slides out to the right and hides. setImageUrl and setTips fill the content, and
 * playEnterAnimation starts the cycle. When the entry ends, an ExitRunnable is queued on
 * exitHandler; it calls playExitAnimation, which runs the caller's callback once the panel is
 * hidden. Detaching drops a queued exit, so its callback does not run.
 */
package com.torrerix.page_step.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import com.torrerix.page_step.databinding.CommonSdkIdiomViewJudgeCorrectBinding

import com.bumptech.glide.Glide

class JudgeCorrectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {
    /**
     * Inflated with no parent; init attaches the root as this view's child.
     */
    private val binding: CommonSdkIdiomViewJudgeCorrectBinding =
        CommonSdkIdiomViewJudgeCorrectBinding
            .inflate(LayoutInflater.from(context))
    private var originX = 0F
    /**
     * Main-looper handler, so the delayed exit runs on the UI thread.
     */
    private val exitHandler = Handler(Looper.getMainLooper())

    init {
        addView(binding.root)
        binding.root.visibility = GONE
        originX = binding.layout.x
        // 设置空点击事件，拦截点击不向下传递
        setOnClickListener { }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        exitHandler.removeCallbacksAndMessages(null)
    }

    fun setImageUrl(url: String) {
        // Loads through the application context, so the request is not tied to an activity's
        // lifecycle.
        Glide.with(context.applicationContext).load(url).into(binding.emojiIv)
    }

    fun setTips(tips: String) {
        binding.tv.text = tips
    }

    /**
     * 播放入场动画（入场->飞出）
     */
    fun playEnterAnimation(animatorEnd: () -> Unit) {
        // Posting waits for layout, so width holds the real size; for a 1080 px view the panel
        // starts at x = -1080, fully off the left edge.
        binding.root.post {
            binding.layout.x = -width.toFloat()
            binding.root.visibility = VISIBLE
            binding.layout.animate().translationX(originX).setDuration(1000)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction {
                    // Holds the panel in place for 1 s before exiting, so one full cycle takes
                    // about 3 s. A view that has left the window posts no exit, as onDetachedFromWindow drops it.
                    if (isAttachedToWindow) exitHandler.postDelayed(ExitRunnable(this, animatorEnd), 1000L)
                }
                .start()
        }
    }

    /**
     * Slides the panel right by the root's width, then hides it and calls onEnd. It then moves the
     * panel back off the left edge, ready for the next entry.
     */
    private fun playExitAnimation(onEnd: () -> Unit) {
        binding.layout
            .animate()
            .translationX(binding.root.width.toFloat())
            .setDuration(1000)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                binding.root.visibility = GONE
                onEnd()
                binding.layout.translationX = -binding.layout.width.toFloat()
            }
            .start()
    }

    fun preview() {
        binding.root.visibility = VISIBLE
        binding.root.post {
        }
        binding.root.visibility = GONE

    }

    /**
     * A fresh instance is queued for each cycle and dropped with the rest of exitHandler's queue
     * on detach.
     */
    private class ExitRunnable(
        private val view: JudgeCorrectView,
        private val function: () -> Unit
    ) : Runnable {
        override fun run() {
            view.playExitAnimation(function)
        }
    }
}
