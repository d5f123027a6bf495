package com.torrerix.component.data

import java.util.Calendar

/**
 * 日程：日期和起止时间（当天的分钟数）
 */
data class Plan(
    val title: String = "",
    val content: String = "",
    val planDate: PlanDate = Calendar.getInstance().let {
        PlanDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH), it.get(Calendar.DAY_OF_WEEK))
    },
    val startTime: Int = 0,
    val endTime: Int = 0
)
