package unnamed

import java.util.Calendar

/** Dates as the pages show them. */
object DateDisplayUtils {

    /** Today as 2024年5月1日; records are keyed by it, one per day. */
    val chineseToday: String
        get() = DateFormatUtil.formatMillis(System.currentTimeMillis(), "yyyy年M月d日")

    fun getDateAfterDays(days: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, days)
        return DateFormatUtil.formatMillis(c.timeInMillis, "yyyy年M月d日")
    }

    fun formatTimestampDate(millis: Long): String = DateFormatUtil.formatMillis(millis, "yyyy-MM-dd")

    fun getDateDotted(): String = DateFormatUtil.formatMillis(System.currentTimeMillis(), "yyyy.MM.dd")
}
