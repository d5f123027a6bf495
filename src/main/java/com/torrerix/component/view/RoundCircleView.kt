package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Round dot of the app's lists and dividers.
 */
class RoundCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
