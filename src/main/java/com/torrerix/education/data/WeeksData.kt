package com.torrerix.education.data

/**
 * 周视图中的一天：日号、当天零点、星期名、状态
 */
data class WeeksData(
    val key: Int,
    val date: Long,
    val title: String,
    val state: Int
)
