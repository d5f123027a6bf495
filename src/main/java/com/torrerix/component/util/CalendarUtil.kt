package com.torrerix.component.util

import com.torrerix.component.data.CalenderData
import java.util.Calendar

/**
 * 日历工具：当天零点（本地时间），和一个月的日历格子
 */
object CalendarUtil {

    /** millis 所在那天的零点 */
    fun getStartOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * month 从 1 开始。按周排满格子（周日开头）：本月的日子，前后用相邻月份的日子补齐，补齐的 isGrey 为 true。
     * date 为当天零点。
     */
    fun getMonthDates(year: Int, month: Int): MutableList<CalenderData.Date> {
        val calendar = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        val lead = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val cells = (lead + days + 6) / 7 * 7
        calendar.add(Calendar.DAY_OF_MONTH, -lead)
        val dates = mutableListOf<CalenderData.Date>()
        for (i in 0 until cells) {
            val grey = calendar.get(Calendar.MONTH) != month - 1
            dates.add(CalenderData.Date(calendar.get(Calendar.DAY_OF_MONTH), getStartOfDay(calendar.timeInMillis), grey))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dates
    }
}
