package com.torrerix.education.data

import java.io.Serializable

/**
 * 反应训练成绩：反应时间、手速、错误次数、用时（秒）
 */
data class ReactionTrainScoreData(
    val reactTime: Long,
    val handSpeed: Double,
    val wrongTimes: Int,
    val time: String
) : Serializable
