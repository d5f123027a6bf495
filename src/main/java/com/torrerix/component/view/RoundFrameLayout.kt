package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame layout of the app's rounded cards.
 */
class RoundFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var radius: Int = 0
        set(value) {
            field = value
            clipToRound(value)
        }
}
