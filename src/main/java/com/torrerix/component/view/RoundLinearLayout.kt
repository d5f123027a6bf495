package com.torrerix.component.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Linear layout of the app's rounded cards; [borderColor] outlines it.
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var radius: Int = 0
        set(value) {
            field = value
            clipToRound(value)
        }

    var borderColor: Int = 0
        set(value) {
            field = value
            background = GradientDrawable().apply {
                cornerRadius = radius.toFloat()
                setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), value)
            }
        }
}
