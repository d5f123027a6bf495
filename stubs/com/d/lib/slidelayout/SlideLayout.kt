// Stand-in for Dsiner's SlideLayout (com.d.lib:slidelayout, served on JitPack only): a row whose first
// child is the content and whose second child is a menu revealed by swiping the row to the left.
package com.d.lib.slidelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

class SlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var downX = 0f
    private var startScroll = 0

    private val menuWidth: Int
        get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val content = if (childCount > 0) getChildAt(0) else null
        setMeasuredDimension(
            resolveSize(content?.measuredWidth ?: 0, widthMeasureSpec),
            resolveSize(content?.measuredHeight ?: 0, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val w = if (i == 0) r - l else child.measuredWidth
            child.layout(left, 0, left + w, b - t)
            left += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            startScroll = scrollX
        }
        return ev.action == MotionEvent.ACTION_MOVE && Math.abs(ev.x - downX) > 8 * resources.displayMetrics.density
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startScroll = scrollX
            }
            MotionEvent.ACTION_MOVE ->
                scrollTo((startScroll + downX - event.x).toInt().coerceIn(0, menuWidth), 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (scrollX > menuWidth / 2) open() else close(true, true)
        }
        return true
    }

    private fun open() {
        scrollTo(menuWidth, 0)
    }

    /** Slides the menu back under the content. */
    fun close(smooth: Boolean, notify: Boolean) {
        scrollTo(0, 0)
    }
}
