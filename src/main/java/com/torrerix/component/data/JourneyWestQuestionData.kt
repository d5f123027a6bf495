package com.torrerix.component.data

/**
 * 西游问答题目
 */
data class JourneyWestQuestionData(
    val question: String = "",
    val options: List<String> = emptyList(),
    val answer: String = ""
)
