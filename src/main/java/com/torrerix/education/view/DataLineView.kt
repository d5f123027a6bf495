package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.torrerix.education.data.PointData
import unnamed.SystemDensityUtils
import unnamed.StringDecoder
import unnamed.TextBoundsUtil
import kotlin.math.floor

class DataLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var startX = 0f
    private var startY = 0f

    private var poemColor: Int = 0
    private var idiomColor: Int = 0
    private var timeColor: Int = 0

    private var topLabelHeight = 0f
    private var hourLabelHeight = 0f

    private var poemPoints = mutableListOf<PointData>()
    private var idiomPoints = mutableListOf<PointData>()
    private var timePoints = mutableListOf<PointData>()

    private var dateData = emptyList<String>()
    private var poemData = listOf<String>()
    private var idiomData = listOf<String>()
    private var timeData = listOf<String>()

    private var yAxisPoints = mutableListOf<PointData>()
    private var hourAxisPoints = mutableListOf<PointData>()
    private var dateAxisPoints = mutableListOf<PointData>()

    private var maxYValue = 100

    private var moveCallback: SwipeCallback? = null

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode(""))
        textSize = 26f
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode(""))
        strokeWidth = 20f
        style = Paint.Style.FILL
    }

    fun setDateData(data: List<String>) {
        dateData = data
        invalidate()
    }

    fun setPoemData(data: List<String>) {
        poemData = data
        invalidate()
    }

    fun setPoemPaintColor(color: Int) {
        poemColor = color
    }

    fun setIdiomPaintColor(color: Int) {
        idiomColor = color
    }

    fun setTimePaintColor(color: Int) {
        timeColor = color
    }

    fun setIdiomData(data: List<String>) {
        idiomData = data
        invalidate()
    }

    fun setTimeData(data: List<String>) {
        timeData = data
        invalidate()
    }

    fun setMaxYData(value: Int) {
        poemPoints.clear()
        maxYValue = value
        invalidate()
    }

    fun setMoveCallback(callback: SwipeCallback) {
        moveCallback = callback
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode(""))
        strokeWidth = 2f
        // 确保是空心
        style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (dateData.isEmpty() || timeData.isEmpty() || idiomData.isEmpty() || poemData.isEmpty()) {
            return
        }

        val height = height.toFloat()
        val width = width.toFloat()

        // y轴
        drawYAxis(canvas, height)
        // 小时
        drawHourAxis(canvas, height, width)
        // 日期
        drawDateAxis(canvas, width)
        // 诗词
        drawPoemLine(canvas)
        // 成语
        drawIdiomLine(canvas)
        // 时长
        drawTimeLine(canvas)
    }

    @SuppressLint("SuspiciousIndentation")
    private fun drawIdiomLine(canvas: Canvas) {
        idiomPoints.clear()
        pointPaint.color = idiomColor
        val yUse = yAxisPoints[0].yPointValue - yAxisPoints[yAxisPoints.size - 1].yPointValue
        idiomData.forEachIndexed { index, target ->
            val x = dateAxisPoints[index].xPointValue + TextBoundsUtil.getTextBounds(textPaint, dateData[index]).width() / 2f
            // 圆心应该在轴上点的下方
            val y = (maxYValue - target.toFloat()) / maxYValue * yUse + topLabelHeight + SystemDensityUtils.dpToPx(12f)
            idiomPoints.add(PointData(x, if (y > 0) y else yAxisPoints[yAxisPoints.size - 1].yPointValue))
            canvas.drawCircle(x, if (y > 0) y else yAxisPoints[yAxisPoints.size - 1].yPointValue, 6f, pointPaint)
        }
        val path = Path() // 用于构建连接线的路径
        linePaint.color = idiomColor
        path.apply {
            if (idiomPoints.isNotEmpty()) {
                moveTo(idiomPoints[0].xPointValue, idiomPoints[0].yPointValue) // 移动到第一个点
            }
            idiomPoints.forEach {
                lineTo(it.xPointValue, it.yPointValue)
            }
        }
        canvas.drawPath(path, linePaint)
    }

    private fun drawYAxis(canvas: Canvas, height: Float) {
        yAxisPoints.clear()
        val incomeValues = createLabels(maxYValue, 6)
        val bounds = TextBoundsUtil.getTextBounds(textPaint, incomeValues.first().toString())
        topLabelHeight = bounds.height().toFloat()
        val spaceYValue = bounds.width()
        val calculateSpaceY = (height - bounds.height() - SystemDensityUtils.dpToPx(10f)) / 6
        val maxBounds = TextBoundsUtil.getTextBounds(textPaint, incomeValues.last().toString())
        incomeValues.forEachIndexed { index, i ->
            val currentBounds = TextBoundsUtil.getTextBounds(textPaint, i.toString())
            val itemWidth = maxBounds.width() - currentBounds.width()
            val rY = height - bounds.height() - SystemDensityUtils.dpToPx(10f) - (index * calculateSpaceY + currentBounds.height())
            yAxisPoints.add(PointData(itemWidth.toFloat(), rY))
            canvas.drawText(i.toString(), itemWidth.toFloat(), rY, textPaint)
        }
    }

    private fun drawHourAxis(canvas: Canvas, height: Float, width: Float) {
        hourAxisPoints.clear()
        val incomeValues = createLabels(24, 5)
        val bounds = TextBoundsUtil.getTextBounds(textPaint, incomeValues.first().toString())
        hourLabelHeight = bounds.height().toFloat()
        val widthX = width - bounds.width() - SystemDensityUtils.dpToPx(10f)
        val heightY = height - bounds.height() - SystemDensityUtils.dpToPx(10f)
        val calculateSpaceY = heightY / 6
        incomeValues.forEachIndexed { index, i ->
            val rY = heightY - (index * calculateSpaceY + bounds.height())
            hourAxisPoints.add(PointData(widthX, rY))
            canvas.drawText(i.toString(), widthX, rY, textPaint)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun drawTimeLine(canvas: Canvas) {
        timePoints.clear()
        pointPaint.color = timeColor
        val yUse = hourAxisPoints[0].yPointValue - hourAxisPoints[hourAxisPoints.size - 1].yPointValue
        timeData.forEachIndexed { index, target ->
            val x = dateAxisPoints[index].xPointValue + TextBoundsUtil.getTextBounds(textPaint, dateData[index]).width() / 2f
            // 分钟换算为小时后按 24 小时刻度定位
            val y = (24 - target.toFloat() / 60) / 24 * yUse + hourAxisPoints[hourAxisPoints.size - 1].yPointValue - SystemDensityUtils.dpToPx(5f)
            timePoints.add(PointData(x, if (y > 0) y else hourAxisPoints[hourAxisPoints.size - 1].yPointValue))
            canvas.drawCircle(x, if (y > 0) y else hourAxisPoints[hourAxisPoints.size - 1].yPointValue, 6f, pointPaint)
        }
        val path = Path() // 用于构建连接线的路径
        linePaint.color = timeColor
        path.apply {
            if (timePoints.isNotEmpty()) {
                moveTo(timePoints[0].xPointValue, timePoints[0].yPointValue) // 移动到第一个点
            }
            timePoints.forEach {
                lineTo(it.xPointValue, it.yPointValue)
            }
        }
        canvas.drawPath(path, linePaint)
    }

    private fun drawDateAxis(canvas: Canvas, width: Float) {
        dateAxisPoints.clear()
        val bounds = TextBoundsUtil.getTextBounds(textPaint, dateData.first())
        val xUse = bounds.width()
        val yUse = height - bounds.height()
        val calculateSpaceX = (width - TextBoundsUtil.getTextBounds(textPaint, dateData[0]).width() - SystemDensityUtils.dpToPx(10f)) / 7
        dateData.forEachIndexed { index, s ->
            val rX = xUse + (index * calculateSpaceX + bounds.width())
            dateAxisPoints.add(PointData(rX, yUse.toFloat()))
            canvas.drawText(s, rX, yUse.toFloat(), textPaint)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun drawPoemLine(canvas: Canvas) {
        poemPoints.clear()
        pointPaint.color = poemColor
        val yUse = yAxisPoints[0].yPointValue - yAxisPoints[yAxisPoints.size - 1].yPointValue
        poemData.forEachIndexed { index, target ->
            val x = dateAxisPoints[index].xPointValue + TextBoundsUtil.getTextBounds(textPaint, dateData[index]).width() / 2f
            // 圆心应该在轴上点的下方
            val y = (maxYValue - target.toFloat()) / maxYValue * yUse + topLabelHeight + SystemDensityUtils.dpToPx(12f)
            poemPoints.add(PointData(x, if (y > 0) y else yAxisPoints[yAxisPoints.size - 1].yPointValue))
            canvas.drawCircle(x, if (y > 0) y else yAxisPoints[yAxisPoints.size - 1].yPointValue, 6f, pointPaint)
        }
        val path = Path() // 用于构建连接线的路径
        linePaint.color = poemColor
        path.apply {
            if (poemPoints.isNotEmpty()) {
                moveTo(poemPoints[0].xPointValue, poemPoints[0].yPointValue) // 移动到第一个点
            }
            poemPoints.forEach {
                lineTo(it.xPointValue, it.yPointValue)
            }
        }
        canvas.drawPath(path, linePaint)
    }

    private fun createLabels(maxValue: Int, numberOfLabels: Int, minValue: Int = 0): List<Int> {
        require(maxValue > minValue) { StringDecoder.decode("") }
        // 计算步长并强制向下取整
        val step = floor(((maxValue - minValue).toDouble()) / (numberOfLabels - 1)).toInt()
        return List(numberOfLabels) { index ->
            minValue + index * step
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }

            MotionEvent.ACTION_MOVE -> {

            }

            MotionEvent.ACTION_UP -> {
                val endX = event.x
                if (endX - startX > 10) { // 向右滑动
                    moveCallback?.onSwipeRight()
                } else { // 其余情况视为向左滑动
                    moveCallback?.onSwipeLeft()
                }
                startX = 0f
                startY = 0f
            }
        }
        return true
    }

    interface SwipeCallback {
        fun onSwipeRight()
        fun onSwipeLeft()
    }
}
