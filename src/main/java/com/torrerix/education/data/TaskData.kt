package com.torrerix.education.data

/**
 * 时间段任务; iconId indexes ZhiZhiPlanningAdapter's pictures, whose last (15) is the add picture a
 * new task shows until one is picked.
 */
data class TaskData(
    val time: String,
    var name: String = "",
    var isFinished: Boolean = false,
    var iconId: Int = 15
)
