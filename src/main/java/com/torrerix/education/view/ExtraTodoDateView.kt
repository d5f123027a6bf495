package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view that the layout places under this name; the screens read nothing from it. */
class ExtraTodoDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
