package com.ju.lang.page.payment.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import unnamed.StringDecoder

class TorreRixPaymentLoadingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    View(context, attrs), ValueAnimator.AnimatorUpdateListener {

    private val maxProgress = 100

    private var progress: Int = 0
    private var animatorSet: AnimatorSet? = null

    /**背景色*/
    private val backgroundPaint = Paint()

    private lateinit var progressPaint: Paint

    init {
        initBackgroundPaint()

    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun getLoadingAnimatorSet(): AnimatorSet {
        return AnimatorSet().apply {
            val fiftyAnimator = ValueAnimator.ofInt(0, 50)
            fiftyAnimator.duration = 1000
            fiftyAnimator.addUpdateListener(this@TorreRixPaymentLoadingProgressView)

            val ninetyAnimator = ValueAnimator.ofInt(50, 90)
            ninetyAnimator.duration = 1000
            ninetyAnimator.addUpdateListener(this@TorreRixPaymentLoadingProgressView)

            val hundredAnimator = ValueAnimator.ofInt(90, 100)
            hundredAnimator.duration = 10000
            hundredAnimator.addUpdateListener(this@TorreRixPaymentLoadingProgressView)

            interpolator = LinearInterpolator()
            playSequentially(fiftyAnimator, ninetyAnimator, hundredAnimator)
        }

    }


    private fun initBackgroundPaint() {
        backgroundPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecoder.decode(""))
        }
    }

    private fun initProgressPaint() {
        if (::progressPaint.isInitialized) {
            return
        }
        val paint = Paint()
        paint.apply {
            shader = LinearGradient(
                0f, 0f, width.toFloat(), height.toFloat(),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Shader.TileMode.CLAMP
            )
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        progressPaint = paint
    }

    fun resume() {
        if (animatorSet?.isPaused == true) {
            animatorSet?.resume()
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        progress = animation?.animatedValue as Int
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val radio = height / 2f
        val containerRectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas?.drawRoundRect(containerRectF, radio, radio, backgroundPaint)

        if (progress <= 0) {
            return
        }
        initProgressPaint()
        val realPercentage = progress.toFloat() / maxProgress
        val rect = RectF(0f, 0f, width * realPercentage, height.toFloat())
        canvas?.drawRoundRect(rect, radio, radio, progressPaint)
    }

    fun start() {
        animatorSet = getLoadingAnimatorSet()
        animatorSet?.start()
    }

    fun pause() {
        if (animatorSet?.isRunning == true) {
            animatorSet?.pause()
        }

    }

    fun stop() {
        animatorSet?.cancel()
        animatorSet = null
    }

}
