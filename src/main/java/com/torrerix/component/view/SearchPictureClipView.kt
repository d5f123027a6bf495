package com.torrerix.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * Shows a picture with a clip frame over it: dragging inside the frame moves it, dragging a corner
 * resizes it, and [getClipBitmap] cuts out the part of the picture under the frame.
 */
class SearchPictureClipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var picture: Bitmap? = null
    private val pictureRect = RectF()
    private val clipRect = RectF()
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private val shadePaint = Paint().apply { color = Color.argb(128, 0, 0, 0) }
    private val touchSlop = 24 * resources.displayMetrics.density
    private val minSize = 48 * resources.displayMetrics.density
    private var corner = -1
    private var lastX = 0f
    private var lastY = 0f

    fun setPicture(bitmap: Bitmap) {
        picture = bitmap
        layoutPicture()
        invalidate()
    }

    /** The part of the picture under the clip frame, in the picture's own pixels. */
    fun getClipBitmap(): Bitmap {
        val bitmap = picture ?: throw IllegalStateException("no picture")
        val scale = bitmap.width / pictureRect.width()
        val x = ((clipRect.left - pictureRect.left) * scale).toInt().coerceIn(0, bitmap.width - 1)
        val y = ((clipRect.top - pictureRect.top) * scale).toInt().coerceIn(0, bitmap.height - 1)
        val w = (clipRect.width() * scale).toInt().coerceIn(1, bitmap.width - x)
        val h = (clipRect.height() * scale).toInt().coerceIn(1, bitmap.height - y)
        return Bitmap.createBitmap(bitmap, x, y, w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        layoutPicture()
    }

    /** Fits the picture in the view and puts the frame over its middle, inset by a tenth. */
    private fun layoutPicture() {
        val bitmap = picture ?: return
        if (width == 0 || height == 0) return
        val scale = min(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val w = bitmap.width * scale
        val h = bitmap.height * scale
        pictureRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        clipRect.set(pictureRect)
        clipRect.inset(w / 10, h / 10)
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = picture ?: return
        canvas.drawBitmap(bitmap, null, pictureRect, null)
        canvas.drawRect(pictureRect.left, pictureRect.top, pictureRect.right, clipRect.top, shadePaint)
        canvas.drawRect(pictureRect.left, clipRect.bottom, pictureRect.right, pictureRect.bottom, shadePaint)
        canvas.drawRect(pictureRect.left, clipRect.top, clipRect.left, clipRect.bottom, shadePaint)
        canvas.drawRect(clipRect.right, clipRect.top, pictureRect.right, clipRect.bottom, shadePaint)
        canvas.drawRect(clipRect, framePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (picture == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                corner = cornerAt(event.x, event.y)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                lastX = event.x
                lastY = event.y
                if (corner < 0) moveFrame(dx, dy) else resizeFrame(dx, dy)
                invalidate()
            }
        }
        return true
    }

    /** 0 top left, 1 top right, 2 bottom left, 3 bottom right, -1 none. */
    private fun cornerAt(x: Float, y: Float): Int {
        val left = abs(x - clipRect.left) < touchSlop
        val right = abs(x - clipRect.right) < touchSlop
        val top = abs(y - clipRect.top) < touchSlop
        val bottom = abs(y - clipRect.bottom) < touchSlop
        return when {
            top && left -> 0
            top && right -> 1
            bottom && left -> 2
            bottom && right -> 3
            else -> -1
        }
    }

    private fun moveFrame(dx: Float, dy: Float) {
        val x = dx.coerceIn(pictureRect.left - clipRect.left, pictureRect.right - clipRect.right)
        val y = dy.coerceIn(pictureRect.top - clipRect.top, pictureRect.bottom - clipRect.bottom)
        clipRect.offset(x, y)
    }

    private fun resizeFrame(dx: Float, dy: Float) {
        if (corner == 0 || corner == 2) {
            clipRect.left = (clipRect.left + dx).coerceAtMost(clipRect.right - minSize).coerceAtLeast(pictureRect.left)
        } else {
            clipRect.right = (clipRect.right + dx).coerceAtLeast(clipRect.left + minSize).coerceAtMost(pictureRect.right)
        }
        if (corner == 0 || corner == 1) {
            clipRect.top = (clipRect.top + dy).coerceAtMost(clipRect.bottom - minSize).coerceAtLeast(pictureRect.top)
        } else {
            clipRect.bottom = (clipRect.bottom + dy).coerceAtLeast(clipRect.top + minSize).coerceAtMost(pictureRect.bottom)
        }
    }
}
