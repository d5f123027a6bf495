package com.torrerix.component.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** The round "add" button of the list screens, filled with the page's theme colour. */
class AddButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val bg = GradientDrawable().apply { cornerRadius = 100 * resources.displayMetrics.density }

    init {
        gravity = Gravity.CENTER
        if (text.isNullOrEmpty()) text = "+"
        background = bg
    }

    fun setBgColor(color: Int) {
        bg.setColor(color)
        invalidate()
    }
}
