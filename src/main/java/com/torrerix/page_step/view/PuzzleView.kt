package com.torrerix.page_step.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A picture puzzle: the image of [setImgUrl] is cut into a 3x3 grid of shuffled tiles; tapping two
 * tiles swaps them, and when every tile is back in place the finish callback runs.
 */
class PuzzleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var bitmap: Bitmap? = null
    /** tiles[cell] = the piece of the image shown in that cell. */
    internal val tiles = IntArray(SIZE * SIZE) { it }
    private var selected = -1
    private var finishCallBack: (() -> Unit)? = null
    private val selectPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.YELLOW
    }
    private val src = Rect()
    private val dst = Rect()

    fun setFinishCallBack(callBack: () -> Unit) {
        finishCallBack = callBack
    }

    fun setImgUrl(url: String) {
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                setBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    fun setBitmap(image: Bitmap) {
        bitmap = image
        selected = -1
        do {
            tiles.shuffle()
        } while (isSolved())
        invalidate()
    }

    fun isSolved(): Boolean = tiles.withIndex().all { it.index == it.value }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP || bitmap == null || width == 0 || height == 0) return true
        val col = (event.x * SIZE / width).toInt().coerceIn(0, SIZE - 1)
        val row = (event.y * SIZE / height).toInt().coerceIn(0, SIZE - 1)
        tapCell(row * SIZE + col)
        return true
    }

    /** Selects a cell, or swaps it with the cell already selected. */
    fun tapCell(cell: Int) {
        if (selected < 0) {
            selected = cell
        } else {
            val piece = tiles[cell]
            tiles[cell] = tiles[selected]
            tiles[selected] = piece
            selected = -1
            if (isSolved()) finishCallBack?.invoke()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        val cellW = width / SIZE
        val cellH = height / SIZE
        for (cell in tiles.indices) {
            val piece = tiles[cell]
            src.set(
                piece % SIZE * image.width / SIZE, piece / SIZE * image.height / SIZE,
                (piece % SIZE + 1) * image.width / SIZE, (piece / SIZE + 1) * image.height / SIZE
            )
            dst.set(cell % SIZE * cellW, cell / SIZE * cellH, (cell % SIZE + 1) * cellW, (cell / SIZE + 1) * cellH)
            canvas.drawBitmap(image, src, dst, null)
            if (cell == selected) canvas.drawRect(dst, selectPaint)
        }
    }

    private companion object {
        const val SIZE = 3
    }
}
