package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

/**
 * 扩展方法用于快速设置各种监听器
 */
fun AppCompatEditText.setTextChangeListeners(
    beforeChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    onChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    afterChanged: ((Editable?) -> Unit)? = null
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeChanged?.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChanged?.invoke(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {
            afterChanged?.invoke(s)
        }
    })
}

/**
 * 设置输入类型为数字
 */
fun AppCompatEditText.setNumberInputType() {
    inputType = InputType.TYPE_CLASS_NUMBER
}

/**
 * 设置最大输入长度
 */
fun AppCompatEditText.setMaxLength(length: Int) {
    filters = arrayOf(InputFilter.LengthFilter(length))
}

/**
 * 设置小数输入过滤器
 */
fun AppCompatEditText.setDecimalFilter(xiaoShuDian: Int, maxLength: Int) {
    setDecimalInputType()
    filters = arrayOf(
        DecimalDigitsFilter(xiaoShuDian),
        InputFilter.LengthFilter(maxLength)
    )
}

fun AppCompatEditText.setDecimalInputType() {
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}
