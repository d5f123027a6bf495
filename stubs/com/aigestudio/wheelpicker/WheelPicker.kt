// Stand-in for AigeStudio's WheelPicker (cn.aigestudio.wheelpicker, served on JCenter only): a wheel
// that shows the data items and reports the one the user turns to. Android's NumberPicker turns it.
package com.aigestudio.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.NumberPicker

class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(picker: WheelPicker, data: Any, position: Int)
    }

    private val wheel = NumberPicker(context).apply { descendantFocusability = FOCUS_BLOCK_DESCENDANTS }

    private var listener: OnItemSelectedListener? = null

    var data: List<*> = emptyList<Any>()
        set(value) {
            field = value
            wheel.displayedValues = null
            wheel.minValue = 0
            wheel.maxValue = maxOf(value.size - 1, 0)
            wheel.displayedValues = if (value.isEmpty()) null else value.map { it.toString() }.toTypedArray()
        }

    init {
        addView(wheel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        wheel.setOnValueChangedListener { _, _, position ->
            listener?.onItemSelected(this, data[position]!!, position)
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }
}
