// Stand-in for the in-house game SDK's date helpers (com.relax.game.utils.util), which is not served.
package com.relax.game.utils.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtil {

    /** Whether the time (milliseconds) falls on today's date. */
    fun isToday(time: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }

    /** Date formats the game pages use. */
    enum class FormatTimeType(val pattern: String) {
        yyyyMMdd_zh("yyyy\u5e74MM\u6708dd\u65e5")
    }

    /** The time (milliseconds) written in the given format. */
    fun formatTime(time: Long, type: FormatTimeType): String =
        SimpleDateFormat(type.pattern, Locale.getDefault()).format(Date(time))

    /** The year, month (from 1) and day of the time (milliseconds). */
    fun toDateArray(time: Long): IntArray {
        val c = Calendar.getInstance().apply { timeInMillis = time }
        return intArrayOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }
}
