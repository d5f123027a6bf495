/*
 * Draws its image only from the bottom up to the fraction given by progress, and setProgress
 * triggers a redraw.
 */
package com.torrerix.page_step.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ChargeImageView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    private var progress = 0f
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.save()

        // 计算裁剪区域（从底部开始逐渐显示）
        canvas.clipRect(
            0f,
            height * (1 - progress),
            width.toFloat(),
            height.toFloat()
        )
        super.onDraw(canvas)

        // Restoring keeps the clip from affecting later drawing on the same canvas.
        canvas.restoreToCount(saveCount)
    }

    fun setProgress(progress: Float) {
        // Out-of-range values are clamped to 0..1.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }
}
