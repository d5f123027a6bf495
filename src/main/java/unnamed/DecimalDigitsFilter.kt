package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Refuses an edit that would leave more than [decimalPlaces] digits after the decimal point.
 */
class DecimalDigitsFilter(private val decimalPlaces: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val dot = text.indexOf('.')
        return if (dot != -1 && text.length - dot - 1 > decimalPlaces) "" else null
    }
}
