package unnamed

import android.graphics.Typeface
import android.text.TextUtils

interface TextStyleable : MarkerInterface {

    fun setMaxLines(maxLines: Int)

    fun setInputType(inputType: Int)

    fun setHintTextColor(color: Int)

    fun setTypeface(typeFace: Typeface)

    fun setGravity(gravity: Int)

    fun setTextSize(size: Float)

    fun setHint(hint: String)

    fun setTextColor(color: Int)

    fun setIncludeFontPadding(include: Boolean)

    fun setEllipsize(ellipsis: TextUtils.TruncateAt)

    fun setMaxLength(maxLength: Int)
}
