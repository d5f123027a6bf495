package com.torrerix.education.data

/**
 * 智商测试题
 */
data class TopGeniusIQData(
    val question: String = "",
    val options: List<String> = emptyList(),
    val answer: String = ""
)
