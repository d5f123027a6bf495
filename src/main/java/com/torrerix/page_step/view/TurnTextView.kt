package com.torrerix.page_step.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.torrerix.page_step.R
import unnamed.DisplayUnits
import unnamed.StringDecoder

/**
 * @Description 滚动文字
 */
class TurnTextView : View {
    private val paint: Paint = Paint()//定义画笔
    private var textColor: Int = Color.parseColor(StringDecoder.decode("")) //文字颜色
    private var textSize = 0f //文字大小
    private var text: String = StringDecoder.decode("")
    private var offset = 0f
    private val spacing = DisplayUnits.dpToPx(context, 10)

    constructor(context: Context) : super(context) {
        textSize = DisplayUnits.spToPx(context, 56)
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    {
        textSize = DisplayUnits.spToPx(context, 56)
        initAttributes(context, attrs)
    }

    private fun startTurnAnimation() {
        val animator = ValueAnimator.ofFloat(0f, height.toFloat())
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            offset = it.animatedValue as Float
            invalidate()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                offset = 0f
                text = StringDecoder.decode("")
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
    }

    //初始化属性值
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TurnTextView)

        for (i in 0 until array.indexCount) {
            val index = array.getIndex(i)
            if (index == R.styleable.TurnTextView_text_color)
                textColor = array.getColor(index, textColor)
            else if (index == R.styleable.TurnTextView_text_size)
                textSize = array.getDimension(index, DisplayUnits.spToPx(context, 56))
        }
        //释放TypedArray
        array.recycle()
        //初始化画笔
        paint.isAntiAlias = true//设置抗锯齿
        paint.color = textColor
        paint.textSize = textSize
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawText(text, 0f , -offset, paint)
        canvas.drawText(text, 0f , -offset + (spacing + height), paint)
        canvas.drawText(text, 0f , -offset + (spacing + height) * 2, paint)
    }
}
