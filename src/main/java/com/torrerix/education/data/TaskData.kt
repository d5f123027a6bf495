package com.torrerix.education.data

/**
 * 时间段任务
 */
data class TaskData(
    val time: String,
    var name: String = "",
    var isFinished: Boolean = false,
    var iconId: Int = 0
)
