package com.torrerix.education.data

/**
 * 打卡日记中的一项任务
 */
data class CheckInDiary(
    var task: String = "",
    var isFinish: Boolean = false
)
