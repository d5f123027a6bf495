package com.torrerix.education.data

/**
 * JSON 题库中的一道题
 */
data class JsonExamQuestion(
    val question: String = "",
    val answers: List<String> = emptyList(),
    val options: List<String> = emptyList(),
    val imgUrl: String? = null
)
