package unnamed

import android.graphics.Paint
import android.graphics.Rect

object TextBoundsUtil {
    /** The box that the text takes when drawn with the paint. */
    fun getTextBounds(paint: Paint, text: String): Rect {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds
    }
}
