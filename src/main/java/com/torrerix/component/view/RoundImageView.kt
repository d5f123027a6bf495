package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view of the app's rounded pictures.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    var cornerRadius: Int = 0
        set(value) {
            field = value
            clipToRound(value, isCircle)
        }
    var isCircle: Boolean = false
        set(value) {
            field = value
            clipToRound(cornerRadius, value)
        }
}
