package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Relative layout of the app's rounded cards.
 */
class RoundRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var radius: Int = 0
        set(value) {
            field = value
            clipToRound(value)
        }
}
