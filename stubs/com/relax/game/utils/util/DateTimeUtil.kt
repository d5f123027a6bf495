// Stand-in for the in-house game SDK's date helpers (com.relax.game.utils.util), which is not served.
package com.relax.game.utils.util

import java.util.Calendar

object DateTimeUtil {

    /** Whether the time (milliseconds) falls on today's date. */
    fun isToday(time: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }
}
