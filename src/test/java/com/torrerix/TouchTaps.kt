package com.torrerix

import android.view.MotionEvent
import android.view.View
import android.view.Window

/** A real tap, down then up, sent to [window] at the centre of [view], so it reaches whichever view is drawn there. */
fun tapAtCentre(window: Window, view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
}
