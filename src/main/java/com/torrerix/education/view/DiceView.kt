/*
 * Draws a rounded tile with one to four dots laid out like a die face, each dot outlined or solid,
 * coloured by the number of dots. setPointCount picks the layout and clears progress. fillNextDot
 * fills the dots one at a time in index order, asks for a redraw, then tells the dot listener and,
 * on the last dot, the completion listener. onDraw reads the same pointCount and filledCount that
 * those methods change, so the picture always follows the latest progress.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class DiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    interface OnFillCompleteListener { fun onFillComplete() }
    interface OnDotFilledListener { fun onDotFilled(currentFilledCount: Int) }
    private var dotFilledListener: OnDotFilledListener? = null
    private var fillCompleteListener: OnFillCompleteListener? = null

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    private var pointCount = 1
    /**
     * Maps a dot count to a background and stroke colour, both written as 24-bit RGB without
     * alpha; onDraw ORs in full opacity before painting.
     */
    private val colorMap = mapOf(
        1 to (0xF8DFE0 to 0xFF747B),
        2 to (0xDDF6C8 to 0x83BA53),
        3 to (0xF2F5CD to 0xE5AB4B),
        4 to (0xD7F0FB to 0x5891CE)
    )
    private var filledCount = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A count missing from the map falls back to 0 for both colours, which the alpha OR turns
        // into opaque black.
        val (bgColor, strokeColor) = colorMap[pointCount] ?: (0 to 0)
        fillPaint.color = bgColor or 0xFF000000.toInt()
        val bgRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bgRect, width / 10f, width / 10f, fillPaint)

        strokePaint.color = strokeColor or 0xFF000000.toInt()
        // Radius and margin come from width only. On a 200px-wide view the radius is 20 and corner
        // dots sit 50px in from each edge.
        val dotRadius = width / 10f
        val margin = width / 4f
        fun drawDot(cx: Float, cy: Float, index: Int) {
            // Dot index i is solid once filledCount reaches i. With filledCount 2 on a four-dot
            // face, dots 1 and 2 are solid and 3 and 4 stay outlined.
            val isFilled = filledCount >= index
            strokePaint.style = if (isFilled) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(cx, cy, dotRadius, strokePaint)
        }

        when (pointCount) {
            1 -> drawDot(width / 2f, height / 2f, 1)
            2 -> { drawDot(margin, margin, 1); drawDot(width - margin, height - margin, 2) }
            3 -> { drawDot(margin, margin, 1); drawDot(width / 2f, height / 2f, 2); drawDot(width - margin, height - margin, 3) }
            4 -> {
                drawDot(margin, margin, 1); drawDot(width - margin, margin, 2)
                drawDot(margin, height - margin, 3); drawDot(width - margin, height - margin, 4)
            }
        }
    }

    fun setOnDotFilledListener(listener: OnDotFilledListener?) {
        dotFilledListener = listener
    }

    fun setOnFillCompleteListener(listener: OnFillCompleteListener?) {
        fillCompleteListener = listener
    }

    /**
     * Counts outside 1..4 are ignored, leaving the current face and progress as they were.
     */
    fun setPointCount(count: Int) {
        if (count in 1..4) {
            pointCount = count
            filledCount = 0
            invalidate()
        }
    }

    fun isComplete(): Boolean = (filledCount == pointCount)

    /**
     * Once every dot is filled, further calls do nothing and fire no listeners, so completion is
     * reported once per setPointCount.
     */
    fun fillNextDot() {
        if (filledCount < pointCount) {
            filledCount += 1
            invalidate()
            dotFilledListener?.onDotFilled(filledCount)
            if (filledCount == pointCount) {
                fillCompleteListener?.onFillComplete()
            }
        }
    }

    fun getFilledCount(): Int = filledCount
}
