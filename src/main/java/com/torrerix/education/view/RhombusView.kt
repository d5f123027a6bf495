/*
 * Draws three rhombi of the same size, stacked vertically, each inscribed in a square as wide as
 * the view, with vertical segments at the horizontal centre joining them. Line colour, width and
 * corner radius come from XML attributes, falling back to the defaults here. setPaintColor changes
 * the colour at runtime and triggers a redraw.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.torrerix.education.R
import unnamed.DisplayUnits
import unnamed.StringDecoder

/**
 * 竖直排列、由线段相连的三个菱形
 */
class RhombusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * Overwritten by initAttributes during construction, which uses the same defaults.
     */
    private var lineColor = Color.parseColor(StringDecoder.decode("ZCohdUFASw=="))
    private var lineWidth = DisplayUnits.dpToPx(context, 1).toFloat()
    private var lineCorner = DisplayUnits.dpToPx(context, 10).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RhombusView)
        lineColor = typedArray.getColor(
            R.styleable.RhombusView_line_color, Color.parseColor(StringDecoder.decode("ZCohdUFASw=="))
        )
        lineWidth = typedArray.getDimension(
            R.styleable.RhombusView_line_width, DisplayUnits.dpToPx(context, 1).toFloat()
        )
        lineCorner = typedArray.getDimension(
            R.styleable.RhombusView_line_corner, DisplayUnits.dpToPx(context, 10).toFloat()
        )
        // The TypedArray is recycled once all three values have been read.
        typedArray.recycle()
        paint.color = lineColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = paint.strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        drawRhombus(canvas)
        super.onDraw(canvas)
    }

    /**
     * Example: width 40 and height 180 give side 40, marginY 30 and margin 20, so the rhombi span
     * y 0–40, 70–110 and 140–180, and the connectors span 40–70 and 110–140.
     */
    private fun drawRhombus(canvas: Canvas) {
        val path = android.graphics.Path()
        // Stroke width and corner effect are set on every draw from the current fields.
        paint.strokeWidth = lineWidth
        paint.pathEffect = CornerPathEffect(lineCorner)
        val side = width.toFloat()
        // Spare height beyond three squares is split into two equal gaps, and a height below three
        // widths makes marginY negative so the rhombi overlap.
        val marginY = (height - (width.toFloat() * 3)).toFloat() / 2
        val margin = side / 2
        // Vertices go top, left, bottom, right.
        path.moveTo(margin, 0f)
        path.lineTo(0f, margin)
        path.lineTo(margin, side)
        path.lineTo(side, margin)
        path.close()
        canvas.drawPath(path, paint)
        path.rewind()
        path.moveTo(margin, side)
        path.lineTo(margin, side + marginY)
        canvas.drawPath(path, paint)
        path.rewind()
        // The second rhombus starts where the first connector ends.
        path.moveTo(margin, side + marginY)
        path.lineTo(0f, margin + side + marginY)
        path.lineTo(margin, side * 2 + marginY)
        path.lineTo(side, margin + side + marginY)
        path.close()
        canvas.drawPath(path, paint)
        path.rewind()
        path.moveTo(margin, side * 2 + marginY)
        path.lineTo(margin, side * 2 + marginY * 2)
        canvas.drawPath(path, paint)
        path.rewind()
        // The third rhombus starts below the second gap and ends at side * 3 + marginY * 2, which
        // is the view height.
        path.moveTo(margin, side * 2 + marginY * 2)
        path.lineTo(0f, margin + side * 2 + marginY * 2)
        path.lineTo(margin, side * 3 + marginY * 2)
        path.lineTo(side, margin + side * 2 + marginY * 2)
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * 设置画笔颜色
     *
     * @param color 颜色
     */
    fun setPaintColor(color: Int) {
        // lineColor is kept in step with paint, though drawing reads only paint.color.
        lineColor = color
        paint.color = color
        invalidate()
    }
}
