package unnamed

import android.content.Context
import android.util.TypedValue

/** dp and sp to pixels for the given context's display. */
object DisplayUnits {

    fun dpToPx(context: Context, dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    ).toInt()

    fun spToPx(context: Context, sp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics
    )
}
