package com.ju.lang.web.page.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import unnamed.StringDecoder

class TorreRixPacketLuckDrawProgress : View {

    // 当前进度
    private var currentValue = 0
    // 最大进度
    private var maxValue = 0

    private val borderPaint = Paint()

    private val backgroundPaint = Paint()

    private val progressPaint = Paint()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaints()
    }

    /**
     * 初始化画笔（边框、背景色等基础样式）
     */
    private fun initPaints() {
        // 边框画笔
        borderPaint.apply {
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 2f // 边框宽度
        }

        // 背景画笔
        backgroundPaint.apply {
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * 根据当前进度更新线性渐变着色器
     */
    private fun updateShader() {
        // 计算当前进度比例
        val progress = currentValue.toFloat() / maxValue.toFloat()

        // 线性渐变：从左到右，终点跟随当前进度
        val linearGradient = LinearGradient(
            0f, 0f, progress * width, height.toFloat(), // 渐变区域：从起点到当前进度终点
            Color.parseColor(StringDecoder.decode("")), // 起始色
            Color.parseColor(StringDecoder.decode("")), // 结束色
            Shader.TileMode.CLAMP // 渐变超出时使用结束色
        )

        progressPaint.apply {
            shader = linearGradient
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        if (null == canvas) {
            return
        }

        // 圆角半径为高度的一半
        val radius = canvas.height / 2f
        val path = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())

        canvas.drawRoundRect(path, radius, radius, backgroundPaint)
        canvas.drawRoundRect(path, radius, radius, borderPaint)

        // 没有进度时不绘制进度条
        if (0 == currentValue) {
            return
        }

        updateShader()

        val progressWidth = currentValue.toFloat() / maxValue.toFloat() * canvas.width.toFloat()
        val progressRect = RectF(0f, 0f, progressWidth, canvas.height.toFloat())
        canvas.drawRoundRect(progressRect, radius, radius, progressPaint)
    }

    /**
     * 外部调用：更新进度，触发线性渐变跟随刷新
     */
    fun setProgress(current: Int, max: Int) {
        currentValue = current
        maxValue = max
        // 重绘视图，触发渐变更新
        invalidate()
    }
}
