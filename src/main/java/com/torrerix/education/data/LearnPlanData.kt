package com.torrerix.education.data

/**
 * 某天的学习记录：date 为当天零点，learnTime 为分钟数，feel 为感想
 */
data class LearnPlanData(
    val date: Long,
    var learnTime: Double,
    var feel: String
)
