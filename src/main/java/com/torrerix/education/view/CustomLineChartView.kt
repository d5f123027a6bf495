package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The learning report's line chart: one point per label, joined by a line over a filled area.
 * A tap highlights the nearest point and reports its index.
 */
class CustomLineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = density; color = Color.GRAY }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.BLUE
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLUE }
    private var highlightColor = Color.RED
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 10 * density
        textAlign = Paint.Align.CENTER
        color = Color.DKGRAY
    }

    private var labels: List<String> = emptyList()
    private var values: List<Int> = emptyList()
    private var unit = ""
    private var selected = -1
    private var onPointClick: ((Int) -> Unit)? = null

    fun setData(labels: List<String>, values: List<Int>, unit: String) {
        this.labels = labels.toList()
        this.values = values.toList()
        this.unit = unit
        selected = -1
        invalidate()
    }

    fun setAxisColor(color: Int) { axisPaint.color = color; invalidate() }

    fun setLineColor(color: Int) { linePaint.color = color; invalidate() }

    fun setPointColor(color: Int) { pointPaint.color = color; invalidate() }

    fun setHighlightColor(color: Int) { highlightColor = color; invalidate() }

    fun setFillColor(color: Int) { fillPaint.color = color; invalidate() }

    fun setTextColor(color: Int) { textPaint.color = color; invalidate() }

    fun setOnPointClickListener(listener: (Int) -> Unit) {
        onPointClick = listener
    }

    private val pad get() = 16 * density
    private val bottom get() = height - 2 * pad

    private fun pointX(i: Int): Float {
        val n = values.size
        return if (n <= 1) width / 2f else pad + i * (width - 2 * pad) / (n - 1)
    }

    private fun pointY(i: Int): Float {
        val max = (values.maxOrNull() ?: 0).coerceAtLeast(1)
        return bottom - values[i].toFloat() / max * (bottom - pad)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(pad, bottom, width - pad, bottom, axisPaint)
        if (values.isEmpty()) return
        val line = Path()
        val area = Path().apply { moveTo(pointX(0), bottom) }
        for (i in values.indices) {
            if (i == 0) line.moveTo(pointX(i), pointY(i)) else line.lineTo(pointX(i), pointY(i))
            area.lineTo(pointX(i), pointY(i))
        }
        area.lineTo(pointX(values.size - 1), bottom)
        area.close()
        canvas.drawPath(area, fillPaint)
        canvas.drawPath(line, linePaint)
        for (i in values.indices) {
            val color = pointPaint.color
            if (i == selected) pointPaint.color = highlightColor
            canvas.drawCircle(pointX(i), pointY(i), 3 * density, pointPaint)
            pointPaint.color = color
            if (i == selected) canvas.drawText("${values[i]}$unit", pointX(i), pointY(i) - 6 * density, textPaint)
            labels.getOrNull(i)?.let { canvas.drawText(it, pointX(i), height - pad / 2, textPaint) }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (values.isEmpty()) return false
        if (event.action == MotionEvent.ACTION_UP) {
            selected = values.indices.minByOrNull { Math.abs(pointX(it) - event.x) } ?: -1
            invalidate()
            onPointClick?.invoke(selected)
        }
        return true
    }
}
