package com.torrerix.education.data

/**
 * 问答题
 */
data class QuizAnsData(
    val question: String = "",
    val item1: String = "",
    val item2: String = "",
    val ans: String = ""
)
