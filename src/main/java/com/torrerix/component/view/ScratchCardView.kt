package com.torrerix.component.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.JvmOverloads
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.RequestOptions
import unnamed.Transitions

/**
 * 刮刮卡View
 * 浮现一张图片，用户可以刮开表层，看到底下的图片
 *
 */
class ScratchCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private lateinit var maskCanvas: Canvas
    private lateinit var maskBitmap: Bitmap
    private var bottomImage: Bitmap? = null
    private var topImage: Bitmap? = null
    var onScratchListener: ((scratchPercentage: Float)->Unit)? = null
    private var isReady = false
    private var clearThreshold = 0.7f
    private var isCompleted = false

    private val scratchPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 60f
        alpha = 0
    }

    private val scratchPath = Path()

    /**
     * 刮开的比例（0-1）
     */
    private var scratchedRatio = 0f

    private fun drawTopImage() {
        // 清除之前的内容
        maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        
        // 如果没有提供图片，则绘制灰色遮罩
        if (topImage == null) {
            maskCanvas.drawColor(Color.GRAY)
        } else {
            // 绘制顶层图片
            val dstRect = Rect(0, 0, width, height)
            maskCanvas.drawBitmap(topImage!!, null, dstRect, null)
        }
    }

    private fun computeScratchedRatio() {
        if (!isReady) return

        var transparentPixels = 0
        val pixels = IntArray(width * height)
        maskBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        for (pixel in pixels) {
            if (Color.alpha(pixel) == 0) {
                transparentPixels++
            }
        }
        scratchedRatio = transparentPixels / (width * height).toFloat()
        onScratchListener?.invoke(scratchedRatio)
    }

    private fun loadImage(url: String, placeholder: Int? = null, callback: (Bitmap) -> Unit) {
        try {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .transition(Transitions.crossFade)
                .apply(RequestOptions().apply {
                    dontAnimate()

                    // 如果placeholder不为null，设置占位图
                    if (placeholder != null) {
                        placeholder(placeholder)
                    }
                })
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        callback(resource)
                        invalidate()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // 资源被清除时的处理
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // 加载失败时，如果有placeholder，使用它
                        if (placeholder != null) {
                            val bitmap = BitmapFactory.decodeResource(resources, placeholder)
                            callback(bitmap)
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            // 加载失败时，如果有placeholder，使用它
            if (placeholder != null) {
                val bitmap = BitmapFactory.decodeResource(resources, placeholder)
                callback(bitmap)
            }
        }
    }

    private fun completeScratch() {
        maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        scratchedRatio = 1f
        isCompleted = true
        onScratchListener?.invoke(1f)
        invalidate()
    }

    private fun createMaskBitmap() {
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        maskCanvas = Canvas(maskBitmap)
        drawTopImage()
        isCompleted = false
        isReady = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制底层图片
        bottomImage?.let {
            val dstRect = Rect(0, 0, width, height)
            canvas.drawBitmap(it, null, dstRect, null)
        }

        // 绘制遮罩层
        if (isReady) {
            canvas.drawBitmap(maskBitmap, 0f, 0f, null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            createMaskBitmap()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scratchPath.reset()
                scratchPath.moveTo(event.x, event.y)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isCompleted) return true
                scratchPath.lineTo(event.x, event.y)
                maskCanvas.drawPath(scratchPath, scratchPaint)
                computeScratchedRatio()
                invalidate()

                if (scratchedRatio >= clearThreshold) {
                    completeScratch()
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                computeScratchedRatio()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 设置底层图片
     */
    fun setBottomImage(bitmap: Bitmap) {
        bottomImage = bitmap
        if (width > 0 && height > 0) {
            createMaskBitmap()
        }
    }

    /**
     * 设置刮开阈值
     * @param threshold 0-1之间的值，表示刮开面积达到多少比例时自动刮开
     */
    fun setClearThreshold(threshold: Float) {
        clearThreshold = threshold.coerceIn(0f, 1f)
    }

    /**
     * 设置刮开笔触宽度
     */
    fun setScratchWidth(width: Float) {
        scratchPaint.strokeWidth = width
    }

    /**
     * 设置顶层遮罩图片
     * @param url 图片URL
     * @param placeholder 占位图资源ID，可选
     */
    fun setTopImage(url: String, placeholder: Int? = null) {
        loadImage(url, placeholder) { bitmap ->
            topImage = bitmap
            if (width > 0 && height > 0) {
                createMaskBitmap()
            }
        }
    }

    /**
     * 重置刮刮卡状态
     */
    fun reset() {
        scratchPath.reset()
        scratchedRatio = 0f
        isCompleted = false
        drawTopImage()
        invalidate()
    }
}
