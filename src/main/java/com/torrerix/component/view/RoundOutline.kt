package com.torrerix.component.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips the Round* views to rounded corners of [radius] pixels, or to a circle.
 */
internal fun View.clipToRound(radius: Int, circle: Boolean = false) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            if (circle) {
                outline.setOval(0, 0, view.width, view.height)
            } else {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
    }
    clipToOutline = circle || radius > 0
}
