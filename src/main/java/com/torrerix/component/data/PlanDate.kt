package com.torrerix.component.data

import java.util.Calendar
import java.util.Date

/**
 * 计划日期，month 从 1 开始，weekday 为 Calendar.DAY_OF_WEEK，week 为当月第几周
 */
data class PlanDate(
    val year: Int,
    val month: Int,
    val day: Int,
    val weekday: Int,
    val week: Int = 1
) {
    /** 当天零点 */
    val date: Date
        get() = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.time
}
