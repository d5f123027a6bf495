package com.torrerix.education.data

/**
 * 公考题：correctIndex 为正确选项下标，selectPosition 为作答（-1 未答）
 */
data class CivilQuestionData(
    val question: String = "",
    val options: List<String> = emptyList(),
    val correctIndex: Int = 0,
    val analysis: String = "",
    var isCorrect: Boolean? = false,
    var selectPosition: Int = -1
)
