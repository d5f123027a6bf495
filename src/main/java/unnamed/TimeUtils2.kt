package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Time helpers: spans between stamps, calendar days, and the formats the pages show. */
object TimeUtils2 {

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
        Math.round((dayStart(end) - dayStart(start)).toDouble() / DAY_MILLIS).toInt()

    private fun dayStart(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    fun formatDateTimeShort(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))

    fun formatDateTime(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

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
