package com.torrerix.education.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import unnamed.SystemDensityUtils
import unnamed.StringDecoder

class RoundSwitch : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    private val paint = Paint().apply {
        style = Paint.Style.FILL
    }

    private val rect = RectF()

    var checked = false
        set(value) {
            field = value
            onCheckedListener.invoke(value)
            animateThumb(value)
        }

    // Left edge of the thumb; starts at the unchecked offset (the padding)
    private var thumbPosition: Float = SystemDensityUtils.dpToPx(4f).toFloat()
    private var animator: ValueAnimator? = null

    var switchSize = SwitchSize(
        SystemDensityUtils.dpToPx(66f),
        SystemDensityUtils.dpToPx(32f)
    )
        set(value) {
            field = value
            invalidate()
        }

    var padding: Int = SystemDensityUtils.dpToPx(4f)
        private set(value) {
            field = value
            invalidate()
        }

    var checkedContainerColor = Color.parseColor(StringDecoder.decode(""))
        set(value) {
            field = value
            invalidate()
        }

    var checkedThumbColor = Color.parseColor(StringDecoder.decode(""))
        set(value) {
            field = value
            invalidate()
        }

    var uncheckedContainerColor = Color.parseColor(StringDecoder.decode(""))
        set(value) {
            field = value
            invalidate()
        }

    var uncheckedThumbColor = Color.parseColor(StringDecoder.decode(""))
        set(value) {
            field = value
            invalidate()
        }

    private var onCheckedListener: (Boolean) -> Unit = {}
    var duration: Long = 200

    fun setOnCheckedListener(listener: (Boolean) -> Unit) {
        onCheckedListener = listener
    }

    init {
        setOnClickListener {
            checked = !checked
        }
    }

    private val checkedThumbOffset: Int
        get() {
            return switchSize.width - thumbWidth - padding
        }
    private val uncheckedThumbOffset: Int
        get() {
            return padding
        }

    private val containerColor: Int
        get() {
            return if (checked) checkedContainerColor else uncheckedContainerColor
        }

    private val thumbColor: Int
        get() {
            return if (checked) checkedThumbColor else uncheckedThumbColor
        }

    private val thumbWidth: Int
        get() {
            return height - padding * 2
        }


    private fun updateThumbPosition(animation: ValueAnimator) {
        thumbPosition = animation.animatedValue as Float
        invalidate()
    }

    private fun animateThumb(checked: Boolean) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(
            thumbPosition,
            if (checked) checkedThumbOffset.toFloat() else uncheckedThumbOffset.toFloat()
        )
        animator?.let {
            it.duration = duration
            it.addUpdateListener { animation ->
                updateThumbPosition(animation)
            }
            it.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = containerColor
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        val cornerRadius = (height / 2f)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = thumbColor
        val padding = padding.toFloat()
        rect.set(thumbPosition, padding, thumbPosition + thumbWidth, height - padding)
        val thumbCornerRadius = (thumbWidth / 2f)
        canvas.drawRoundRect(rect, thumbCornerRadius, thumbCornerRadius, paint)
    }


    data class SwitchSize(val width: Int, val height: Int)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        animator?.cancel()
        thumbPosition = if (checked) checkedThumbOffset.toFloat() else uncheckedThumbOffset.toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 调用 super.onMeasure 是为了确保 View 的默认测量逻辑依然执行（测量背景、padding 等），然后可以在后续通过 setMeasuredDimension() 更新最终尺寸。
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(switchSize.width, switchSize.height)
    }

}
