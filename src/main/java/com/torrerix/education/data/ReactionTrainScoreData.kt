package com.torrerix.education.data

import java.io.Serializable

/**
 * 反应训练成绩：反应时间、手速、错误次数、得分（用时秒数）
 */
data class ReactionTrainScoreData(
    val reactTime: Double,
    val handSpeed: Double,
    val wrongTimes: Int,
    val score: String?
) : Serializable
