/*
 * Draws a highlight bitmap over one of eight cells laid out around the edge of a 3×3 grid and
 * animates it around the ring like a prize wheel. The cellRects getter builds the rectangles again
 * from the size fields on every read, and onDraw paints the bitmap into the rectangle for
 * currentIndex. startTurn steps currentIndex clockwise from 0 through 7 several times, slowing
 * near the end, and stops once the index reaches targetIndex late in the run. Call setTargetIndex
 * before or during the spin, because each animation frame reads it.
 */
package com.torrerix.page_step.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import com.torrerix.page_step.R

import unnamed.DisplayUnits

class TurnWheelBgView : View {
    //画笔
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    //每一项的宽度
    private var channelWidth: Int
    private var channelHeight: Int
    private val topMargin: Int
    private var leftMargin: Int
    private var spacing: Int
    private var padding: Int


    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Sizes are converted from dp to pixels once here, and every constructor runs this block
     * before the fields are read.
     */
    init {
        channelWidth = DisplayUnits.dpToPx(context, 80)
        channelHeight = DisplayUnits.dpToPx(context, 80)
        topMargin = DisplayUnits.dpToPx(context, 6)
        leftMargin = DisplayUnits.dpToPx(context, 6)
        spacing = DisplayUnits.dpToPx(context, 6)
        padding = DisplayUnits.dpToPx(context, 6)
    }

    //当前选择的背景图标
    private val selectBitmap: Bitmap

    //目标index
    private var targetIndex: Int = 7

    //总共格子数量
    private var cellCount: Int = 8

    //每个格子的小块矩形
    private val cellRects: MutableMap<Int, Rect> get() = mutableMapOf(
        Pair(0, Rect(leftMargin, topMargin, channelWidth + leftMargin, channelHeight + topMargin)),
        Pair(
            1,
            Rect(
                leftMargin * 2 + channelWidth,
                topMargin, leftMargin * 2 + channelWidth * 2, channelHeight + topMargin
            )
        ),
        Pair(
            2,
            Rect(
                leftMargin * 3 + channelWidth * 2,
                topMargin, leftMargin * 3 + channelWidth * 3, channelHeight + topMargin
            )
        ),
        Pair(
            7,
            Rect(
                leftMargin,
                topMargin * 2 + channelHeight,
                channelWidth + leftMargin,
                topMargin * 2 + channelHeight * 2
            )
        ),
        Pair(
            3,
            Rect(
                leftMargin * 3 + channelWidth * 2,
                topMargin * 2 + channelHeight,
                leftMargin * 3 + channelWidth * 3,
                topMargin * 2 + channelHeight * 2
            )
        ),
        Pair(
            6,
            Rect(
                leftMargin,
                topMargin * 3 + channelHeight * 2,
                channelWidth + leftMargin,
                topMargin * 3 + channelHeight * 3
            )
        ),
        Pair(
            5,
            Rect(
                leftMargin * 2 + channelWidth,
                topMargin * 3 + channelHeight * 2,
                leftMargin * 2 + channelWidth * 2,
                topMargin * 3 + channelHeight * 3
            )
        ),
        Pair(
            4,
            Rect(
                leftMargin * 3 + channelWidth * 2,
                topMargin * 3 + channelHeight * 2,
                leftMargin * 3 + channelWidth * 3,
                topMargin * 3 + channelHeight * 3
            )
        ),
    )

    /**
     * Key into cellRects. Values 0 to 7 run clockwise from the top-left cell, and any other value
     * draws nothing.
     */
    private var currentIndex: Int = 0

    init {
        // Decoded once per view and drawn in whichever cell is current.
        selectBitmap = BitmapFactory.decodeResource(resources, R.mipmap.wheel_select_bg)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画当前选择的背景图片
        cellRects[currentIndex]?.run {
            // The source rectangle is the whole bitmap, so it is stretched to fill the cell
            // exactly.
            val srcRect: Rect = Rect(0, 0, selectBitmap.width, selectBitmap.height)
            canvas.drawBitmap(selectBitmap, srcRect, this, paint)
        }
    }

    fun setChannelWidth(mWidth: Int) {
        // cellRects is rebuilt on the next draw, so the new width moves every column.
        // channelHeight stays the same, so cells lose their square shape.
        this.channelWidth = mWidth
        invalidate()
    }

    fun setCurrentIndex(index: Int) {
        // Without invalidate, the new index only shows on the next redraw.
        currentIndex = index
    }

    //开始转盘
    fun startTurn(turnStartCallBack: () -> Unit, turnEndCallBack: () -> Unit) {
        // With cellCount 8 the value runs from 0 to (8+1)*7+1 = 64, which is eight full laps plus
        // one step, before index 0.
        val valueAnimator = ValueAnimator.ofInt(
            0, (cellCount + 1) * 7 + 1
        )
        valueAnimator.duration = 5000
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            // value % 8 maps the counter onto the eight ring keys, for example 51 gives cell 3.
            currentIndex = value % 8
            // Stops at the first frame whose value is at least 49 and whose index equals the
            // target. Target 7 stops at 55 and target 0 stops at 56. A target outside 0 to 7 never
            // matches, so the run ends at 64 on cell 0.
            if (value >= (cellCount * 6 + 1) && currentIndex == targetIndex) {
                // cancel also ends the animation, so turnEndCallBack still fires.
                valueAnimator.cancel()
            }
            invalidate()
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                turnStartCallBack()
            }

            override fun onAnimationEnd(animation: Animator?) {
                turnEndCallBack()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })
        valueAnimator.start()
    }

    fun setTargetIndex(index: Int) {
        // The update listener compares against this value every frame, so a change during a spin
        // changes where it stops.
        this.targetIndex = index
    }
}
