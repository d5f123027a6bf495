package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The idiom-matching board's overlay: one line from a left card to a right card, in a verdict colour. */
class LineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private var start = Pair(0f, 0f)
    private var end = Pair(0f, 0f)

    fun setColor(color: String) {
        paint.color = Color.parseColor(color)
        invalidate()
    }

    /** Draws the line from start to end; two equal points clear it. */
    fun drawLine(start: Pair<Float, Float>, end: Pair<Float, Float>) {
        this.start = start
        this.end = end
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (start != end) canvas.drawLine(start.first, start.second, end.first, end.second, paint)
    }
}
