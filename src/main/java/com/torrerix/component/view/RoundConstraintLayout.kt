package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Constraint layout of the app's rounded cards.
 */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var radius: Int = 0
        set(value) {
            field = value
            clipToRound(value)
        }
}
