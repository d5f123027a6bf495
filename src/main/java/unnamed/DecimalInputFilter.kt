package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Refuses an edit that would leave more than [digitsBeforeZero] digits before the decimal point
 * or more than [decimalPlaces] after it.
 */
class DecimalInputFilter(private val digitsBeforeZero: Int, private val decimalPlaces: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val dot = text.indexOf('.')
        val whole = if (dot == -1) text.length else dot
        val fraction = if (dot == -1) 0 else text.length - dot - 1
        return if (whole > digitsBeforeZero || fraction > decimalPlaces) "" else null
    }
}
