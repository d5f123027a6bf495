package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

fun TextView.highlightBetween(
    fullText: String,
    startChar: Char,
    endChar: Char,
    color: Int,
    sizeSp: Int
) {
    val spannable = SpannableStringBuilder(fullText)
    val start = fullText.indexOf(startChar)
    val end = fullText.indexOf(endChar)
    if (start >= 0 && end >= start) {
        spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            end + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(sizeSp, true),
            start,
            end + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable
}
