package unnamed

import com.torrerix.component.util.CalendarUtil
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Time helpers: spans between stamps, calendar days, and the formats the pages show. */
object TimeUtils {

    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /** The time a calendar page shows; [currentYearMonthDay] reads it. */
    private var currentTime = System.currentTimeMillis()

    class TimeSpan(val minute: Long)

    fun durationBetween(start: Long, end: Long): TimeSpan = TimeSpan((end - start) / 60_000L)

    fun setCurrentTime(millis: Long) {
        currentTime = millis
    }

    /** Year, month (1 to 12) and day of the time set by [setCurrentTime]. */
    fun currentYearMonthDay(): Triple<Int, Int, Int> = yearMonthDayOf(currentTime)

    fun yearMonthDayOf(millis: Long): Triple<Int, Int, Int> {
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        return Triple(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    /** Whole calendar days from the day of [start] to the day of [end]. */
    fun daysBetweenStamps(start: Long, end: Long): Int =
        Math.round((CalendarUtil.getStartOfDay(end) - CalendarUtil.getStartOfDay(start)).toDouble() / DAY_MILLIS).toInt()

    fun formatDateTimeShort(millis: Long): String = DateFormatUtil.formatMillis(millis, "yyyy-MM-dd")

    fun formatDateTime(millis: Long): String = DateFormatUtil.formatMillis(millis, "yyyy-MM-dd HH:mm")

    fun formatLocalizedDateTime(millis: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))

    /** Seconds as mm:ss. */
    fun formatSecondsAsMinutes(seconds: Int): String =
        String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)

    /** Seconds as HH:mm:ss. */
    fun formatHmsFromSeconds(seconds: Int): String = String.format(
        Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60
    )
}
