package com.ju.lang.page.payment.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.ju.lang.page.payment.data.TorreRixPaymentSubtitleInfo
import com.ju.lang.payment.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.DisplayUnits
import unnamed.StringDecoder

class TorreRixPaymentSubtitleView(
    context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
) :
    FrameLayout(context, attributeSet, defStyleAttr, defStyleRes), LifecycleEventObserver {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0, 0)

    /**
     * Index of the next entry to show, shared by all lines, so lines take entries in turn.
     */
    private var currentIndex = 0
    private val subtitles = ArrayList<TorreRixPaymentSubtitleInfo>()

    // recycle views
    private val recycledViews = mutableListOf<View>()

    // active animator
    private val animators = HashMap<View, ObjectAnimator>()

    private var leftMargin = 30
    private var verticalSpacing = 30
    private var lines = 2
    private var scrollSpeed = 0.4f

    private var screenWidth = 0

    init {
        screenWidth = resources.displayMetrics.widthPixels
        verticalSpacing = DisplayUnits.dpToPx(context, 10)
    }

    private fun resumeAnimators() {
        if (!animators.isEmpty()) {
            for ((_, v) in animators) {
                v.resume()
            }
        }
    }

    private fun pauseAnimators() {
        if (!animators.isEmpty()) {
            for ((_, v) in animators) {
                v.pause()
            }
        }
    }

    private fun showSubtitle(line: Int) {
        val view: View = if (recycledViews.isNotEmpty()) {
            // Reuses a view whose animation has ended before inflating a new one.
            recycledViews[0].apply {
                recycledViews.removeAt(0)
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.jl_payment_subtitle, null)
        }
        if (currentIndex >= subtitles.size) return
        val ivAvatar = view.findViewById<QMUIRadiusImageView>(R.id.iv_avatar)
        val tvMsg = view.findViewById<AppCompatTextView>(R.id.tv_msg)
        ivAvatar.setImageResource(subtitles[currentIndex].img)
        tvMsg.text = subtitles[currentIndex].message
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val height = view.measuredHeight
        val width = view.measuredWidth
        val params = LayoutParams(width, height).apply {
            leftMargin = screenWidth
            topMargin = (height + verticalSpacing) * line
        }
        view.layoutParams = params
        addView(view)
        // Moves the view by the decoded property name, from 0 to minus (screen width plus item
        // width), so it fully leaves on the left.
        val animator = ObjectAnimator.ofFloat(
            view, StringDecoder.decode("MxwGLwIeGwcRBTdp"), 0f, -(screenWidth + width).toFloat()
        )
        animators[view] = animator
        // Duration in ms is the distance divided by scrollSpeed (pixels per ms): 1080 plus 300 at
        // 0.4 gives 3450 ms.
        animator.duration = abs((screenWidth + width).toFloat() / scrollSpeed).toLong()
        animator.interpolator = LinearInterpolator()
        animator.start()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Float
                // once this item has moved far enough, start the next one on the same line
                if (abs(value) >= (leftMargin + width)) {
                    // Removing the listener stops one item from spawning a second follower on
                    // later frames.
                    animation.removeAllUpdateListeners()
                    showSubtitle(line)
                }
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            // Android also calls this after cancel, so cancelling returns the view to the pool and
            // removes it from the layout.
            override fun onAnimationEnd(animation: Animator) {
                recycledViews.add(view)
                animators.remove(view)
                removeView(view)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        currentIndex++
    }

    private fun startSubtitleLoop() {
        if (subtitles.isEmpty()) return
        currentIndex = 0
        // Staggers the first items on each line by 200 ms on the main thread; lines is read only
        // here, so setLines must come before setData.
        GlobalScope.launch(Dispatchers.Main) {
            for (i in 0 until lines) {
                showSubtitle(i)
                delay(200L)
            }
        }

    }

    /**
     * Takes effect only if this view is added as an observer to a lifecycle.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                resumeAnimators()
            }

            Lifecycle.Event.ON_PAUSE -> {
                pauseAnimators()
            }

            Lifecycle.Event.ON_DESTROY -> {
                release()
            }

            else -> {}
        }
    }


    fun setData(subtitleInfoList: List<TorreRixPaymentSubtitleInfo>) {
        // Iterates over a copy because each cancel ends its animation, and the end callback
        // removes the entry from the map.
        for (v in animators.values.toList()) {
            v.cancel()
        }
        subtitles.clear()
        subtitles.addAll(subtitleInfoList)
        startSubtitleLoop()
    }

    fun setLeftMargin(leftMargin: Int) {
        this.leftMargin = leftMargin
    }

    fun setLines(lines: Int) {
        this.lines = lines
    }

    fun setScreenWidth(width: Int) {
        screenWidth = width
    }

    fun setScrollSpeed(speed: Float) {
        scrollSpeed = speed
    }

    /**
     * Cancels animators first so their end callbacks run, then clears the pool and data so nothing
     * is reused; any exception is only printed.
     */
    fun release() {
        try {
            if (!animators.isEmpty()) {
                for (v in animators.values.toList()) {
                    v.cancel()
                }
            }
            removeAllViews()
            recycledViews.clear()
            subtitles.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
