package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText

/** The older rounded input box; its callers reach the text field as the box or as editText. */
class RoundEditTextOld @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    val editText: EditText
        get() = this
}
