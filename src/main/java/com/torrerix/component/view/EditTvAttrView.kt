package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text field of the greeting card templates, drawn in the page's theme colour.
 */
class EditTvAttrView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setThemeColor(themeColor: String) {
        setTextColor(Color.parseColor(themeColor))
    }
}
