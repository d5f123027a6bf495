/*
 * Draws centered text with an outline. onDraw replaces TextView's own text drawing: it turns the
 * text into a Path and paints it twice, first with a stroke paint and then with a fill paint that
 * copies the TextView's current color, size and typeface. Stroke color and width come from XML
 * attributes or from the setters. The setters only invalidate, and the paints are refreshed at
 * each draw.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torrerix.component.R

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** 描边颜色，可在 XML 或代码中设置 */
    var strokeColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    /** 描边宽度（px），可在 XML 或代码中设置 */
    var strokeWidth: Float = 3f
        set(value) {
            field = value
            invalidate()
        }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private val path = Path()

    /**
     * Property initializers run in declaration order, so both paints already exist when the
     * setters and updatePaints run here.
     */
    init {
        // 解析自定义属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        strokeColor = ta.getColor(R.styleable.StrokeTextView_strokeColor, strokeColor)
        strokeWidth = ta.getDimension(R.styleable.StrokeTextView_strokeWidth, strokeWidth)
        ta.recycle()

        updatePaints()
    }

    private fun updatePaints() {
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth
        // 文字颜色、字号、字体沿用 TextView 当前的设置（包括 XML 中设置）
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        textPaint.typeface = typeface
    }

    override fun onDraw(canvas: Canvas) {
        val textStr = text.toString()
        if (textStr.isEmpty()) return

        updatePaints()

        val fm: Paint.FontMetrics = textPaint.fontMetrics
        // 垂直居中
        val baseLineY = height / 2 - (fm.descent + fm.ascent) / 2f

        // 文字宽度（用于水平定位）
        val textWidth = textPaint.measureText(textStr)
        val x = (width - textWidth) / 2f

        // 先绘制描边，再绘制文字
        path.reset()
        textPaint.getTextPath(textStr, 0, textStr.length, x, baseLineY, path)
        // The stroke is centered on the path, so the fill drawn next covers its inner half. About
        // strokeWidth / 2 of outline shows outside the glyphs.
        canvas.drawPath(path, strokePaint)
        canvas.drawPath(path, textPaint)
    }
}
