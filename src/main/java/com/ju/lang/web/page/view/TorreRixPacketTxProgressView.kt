package com.ju.lang.web.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.StringDecoder

class TorreRixPacketTxProgressView : View {

    private var progress = 0F
    private var backgroundColor = Color.GRAY
    private var progressColor = Color.YELLOW

    private var paint = Paint()

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }


    private fun initPaint() {
        backgroundColor = Color.parseColor(StringDecoder.decode(""))
        progressColor = Color.parseColor(StringDecoder.decode(""))
        paint.isAntiAlias = true  // 设置抗锯齿
        paint.isDither = true     // 设置防抖动
        paint.style = Paint.Style.STROKE  // 设置绘制风格为空心
        paint.strokeCap = Paint.Cap.ROUND // 设置笔触为圆角
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()

        // 设置笔触宽度
        paint.strokeWidth = height

        // 绘制背景线
        paint.color = backgroundColor
        canvas?.drawLine(height / 2, height / 2, width - height / 2, height / 2, paint)

        // 绘制进度线
        paint.color = progressColor
        if (progress > 0) {
            val progressEnd = (width - height) * progress
            canvas?.drawLine(height / 2, height / 2, (height / 2) + progressEnd,height / 2, paint)
        }
    }

    fun setProgress(value: Float) {
        progress = value
        invalidate()  // 重绘以更新视图
    }
}
