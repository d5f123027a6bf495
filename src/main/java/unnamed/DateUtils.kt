package unnamed

import com.torrerix.component.util.CalendarUtil
import java.util.Calendar

/** Calendar fields of a time in milliseconds. */
object DateUtils {

    private fun calendar(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

    /** Month of the year, 0 for January as in Calendar. */
    fun getMonth(millis: Long): Int = calendar(millis).get(Calendar.MONTH)

    fun getDayOfMonth(millis: Long): Int = calendar(millis).get(Calendar.DAY_OF_MONTH)

    /** Midnight at the start of today. */
    fun getStartOfDay(): Long = CalendarUtil.getStartOfDay(System.currentTimeMillis())
}

/** True when both times fall on the same day of the same year. */
fun isSameCalendarDay(first: Long, second: Long): Boolean {
    val a = Calendar.getInstance().apply { timeInMillis = first }
    val b = Calendar.getInstance().apply { timeInMillis = second }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
