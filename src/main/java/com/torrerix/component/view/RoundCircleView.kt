package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Round dot of the app's lists and dividers; callers outline it in a theme colour.
 */
class RoundCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3f }

    var strokeColor: Int = Color.TRANSPARENT
        @JvmName("applyStrokeColor") set(value) {
            field = value
            strokePaint.color = value
            invalidate()
        }

    fun setStrokeColor(color: Int) {
        strokeColor = color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = (minOf(width, height) - strokePaint.strokeWidth) / 2f
        canvas.drawCircle(width / 2f, height / 2f, r, strokePaint)
    }
}
