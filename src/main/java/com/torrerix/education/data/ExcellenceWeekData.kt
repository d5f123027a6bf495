package com.torrerix.education.data

/**
 * 周历中的一天，date 为当天零点
 */
data class ExcellenceWeekData(
    val year: Int,
    val month: Int,
    val day: Int,
    val date: Long
)
