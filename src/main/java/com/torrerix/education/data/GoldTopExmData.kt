package com.torrerix.education.data

/**
 * 金榜考试题
 */
data class GoldTopExmData(
    val question: String = "",
    val answer: String = "",
    val options: List<String> = emptyList(),
    val imgUrl: String? = null
)
