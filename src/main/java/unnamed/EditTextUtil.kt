package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

// 限制小数点前输入的内容 和小数点后输入的内容
fun EditText.setDecimalFilter(digitsBeforeZero: Int, decimalPlaces: Int) {
    filters = arrayOf(DecimalInputFilter(digitsBeforeZero, decimalPlaces))
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val newText = s.toString()
            val index = newText.indexOf('.')
            if (index != -1 && newText.length - index - 1 > decimalPlaces) {
                s?.delete(index + decimalPlaces + 1, newText.length)
            }
        }
    })
}

// 限制输入的最大长度
fun EditText.setMaxLengthFilter(maxLength: Int) {
    this.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()

            if (text.length >= maxLength) {
                ToastHelper.show(
                    this@setMaxLengthFilter.context,
                    "最大输入" + maxLength + "个字噢",
                    1000L
                )
                s?.delete(maxLength, text.length)
            }
        }
    })
}
