package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Dates as the pages show them. */
object DateUtils2 {

    private fun format(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** Today as 2024年5月1日; records are keyed by it, one per day. */
    val chineseToday: String
        get() = format("yyyy年M月d日", System.currentTimeMillis())

    fun getDateAfterDays(days: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, days)
        return format("yyyy年M月d日", c.timeInMillis)
    }

    fun formatTimestampDate(millis: Long): String = format("yyyy-MM-dd", millis)

    fun getDateDotted(): String = format("yyyy.MM.dd", System.currentTimeMillis())
}
