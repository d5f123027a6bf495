package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.random.Random

/**
 * Notes falling down the view: every [spawnFrequency] ms a note of one of the image pairs starts
 * at the top and falls [fallSpeed] px a frame. A tapped note lights up (its second image);
 * with [allLit] every note shows lit. [litCount] counts the notes tapped.
 */
class NoteFallingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var allLit = false
    var fallSpeed = 5f
    var spawnFrequency = 500L
    var litCount = 0
        private set

    private class ImagePair(var unlit: Bitmap? = null, var lit: Bitmap? = null)
    private class Note(val pair: ImagePair, val rect: RectF, var lit: Boolean = false)

    private val pairs = mutableListOf<ImagePair>()
    private val notes = mutableListOf<Note>()
    private val noteSize = 56 * resources.displayMetrics.density
    private val unlitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val litPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.YELLOW }
    private var lastSpawn = 0L
    private var running = false

    private val frame = object : Runnable {
        override fun run() {
            step(SystemClock.uptimeMillis())
            invalidate()
            if (running) postDelayed(this, FRAME_MS)
        }
    }

    fun addImagePair(unlitUrl: String, litUrl: String) {
        val pair = ImagePair()
        pairs.add(pair)
        load(unlitUrl) { pair.unlit = it }
        load(litUrl) { pair.lit = it }
    }

    private fun load(url: String, into: (Bitmap) -> Unit) {
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                into(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun step(now: Long) {
        notes.forEach { it.rect.offset(0f, fallSpeed) }
        notes.removeAll { it.rect.top > height }
        if (pairs.isNotEmpty() && width > noteSize && now - lastSpawn >= spawnFrequency) {
            lastSpawn = now
            val left = Random.nextFloat() * (width - noteSize)
            notes.add(Note(pairs.random(), RectF(left, -noteSize, left + noteSize, 0f)))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        running = true
        post(frame)
    }

    override fun onDetachedFromWindow() {
        running = false
        removeCallbacks(frame)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        notes.forEach { note ->
            val lit = allLit || note.lit
            val image = if (lit) note.pair.lit else note.pair.unlit
            if (image != null) {
                canvas.drawBitmap(image, null, note.rect, null)
            } else {
                canvas.drawOval(note.rect, if (lit) litPaint else unlitPaint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked != MotionEvent.ACTION_DOWN) return true
        notes.lastOrNull { !it.lit && it.rect.contains(event.x, event.y) }?.let {
            it.lit = true
            litCount++
            invalidate()
        }
        return true
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}
