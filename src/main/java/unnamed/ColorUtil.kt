package unnamed

import android.graphics.Color

object ColorUtil {
    /** The colour given as text, with its alpha set to the given fraction (0 to 1). */
    fun parseColorWithAlpha(color: String, alpha: Float): Int {
        val rgb = Color.parseColor(color)
        return Color.argb((alpha * 255).toInt(), Color.red(rgb), Color.green(rgb), Color.blue(rgb))
    }
}
