/*
 * Draws a filled pie chart from a list of PieChartData entries, with each slice sized by its
 * weight and colored by its color, and each entry's text centered on the slice's middle angle.
 * setPieChartList and setTextColor store the new value and call invalidate, so the next onDraw
 * pass repaints everything through drawPie. drawPie draws all slices first and all labels second.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.torrerix.education.data.PieChartData
import unnamed.DisplayUnits
import unnamed.StringDecoder
import kotlin.math.cos
import kotlin.math.sin

class PieChartView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Created in init with FILL style; its color is replaced for each slice while drawing.
     */
    private lateinit var fillPaint: Paint
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode("ZCghBzc0PA=="))
        textSize = DisplayUnits.spToPx(context, 14)
        textAlign = Paint.Align.CENTER
    }

    private var pieChartList: List<PieChartData> = ArrayList()

    /**
     * Copied into textPaint at the start of each draw, so setTextColor takes effect on the next
     * repaint.
     */
    private var textColor = Color.parseColor(StringDecoder.decode("ZCghBzc0PA=="))

    init {
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }

    // Function to draw pie chart
    private fun drawPie(canvas: Canvas) {
        // Translate canvas to center
        canvas.translate(width / 2f, height / 2f)

        // The bounds span the whole view around the translated origin, so the pie fills the view
        // and becomes an ellipse when width and height differ.
        val rect = RectF(
            -width / 2f, -height / 2f, width / 2f, height / 2f
        )
        var startAngle = 0f
        var angle: Float

        val textPositions = ArrayList<Pair<Float, Float>>()

        textPaint.color = textColor
        for (entry in pieChartList) {
            fillPaint.color = entry.color

            // The weight is treated as a fraction of the full circle, so a weight of 0.25 gives a
            // 90 degree slice. Slices start at 0 degrees (three o'clock) and run clockwise as
            // startAngle accumulates.
            angle = 360f * entry.weight // Calculate angle based on percentage
            canvas.drawArc(rect, startAngle, angle, true, fillPaint)

            // Calculate the position for the text in the center of the arc
            val textAngle = startAngle + angle / 2
            // This is half of the pie's horizontal radius, so a width of 400 gives a textRadius of
            // 100.
            val textRadius = width / 2f / 2 // Adjust the radius as needed
            // For example, a slice from 0 to 90 degrees has a textAngle of 45, so with a
            // textRadius of 100 the label sits at about (70.7, 70.7), below and right of center,
            // because canvas y grows downward.
            val x = textRadius * cos(Math.toRadians(textAngle.toDouble()))
            val y = textRadius * sin(Math.toRadians(textAngle.toDouble()))
            textPositions.add(x.toFloat() to y.toFloat())

            startAngle += angle
        }

        // Labels are drawn in a second pass so that later slices cannot paint over earlier labels;
        // positions are read back by index, in the same order as the first loop.
        pieChartList.forEachIndexed { index, entry ->
            val x = textPositions[index].first
            val y = textPositions[index].second
            canvas.drawText(entry.text, x, y, textPaint)
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawPie(canvas)
    }

    fun setPieChartList(
        pieChartList: List<PieChartData>
    ) {
        this.pieChartList = pieChartList
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }
}
