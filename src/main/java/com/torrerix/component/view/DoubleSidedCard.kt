package com.torrerix.component.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * A card with two faces: its first child is the front, the other children make the back. [flip]
 * turns the card over (a rotation about its vertical axis, the faces swap half way) and then calls
 * the turn-back callback; [reset] shows the front again.
 */
class DoubleSidedCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var enableFlip = true
    private var showingFront = true
    private var onTurnBack: (() -> Unit)? = null

    fun setEnableFlip(enable: Boolean) {
        enableFlip = enable
    }

    /** While flipping is disabled the card takes no taps. */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = if (enableFlip) super.dispatchTouchEvent(ev) else true

    fun setOnTurnBack(callback: () -> Unit) {
        onTurnBack = callback
    }

    fun flip() {
        animate().rotationY(90f).setDuration(FLIP_HALF_MS).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                showFace(!showingFront)
                rotationY = -90f
                animate().rotationY(0f).setDuration(FLIP_HALF_MS).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onTurnBack?.invoke()
                    }
                })
            }
        })
    }

    fun reset() {
        animate().cancel()
        rotationY = 0f
        showFace(true)
    }

    private fun showFace(front: Boolean) {
        showingFront = front
        invalidate()
    }

    /** Only the shown face is drawn; which back picture shows is the caller's (its children's visibility). */
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean =
        (indexOfChild(child) == 0) == showingFront && super.drawChild(canvas, child, drawingTime)

    private companion object {
        const val FLIP_HALF_MS = 150L
    }
}
