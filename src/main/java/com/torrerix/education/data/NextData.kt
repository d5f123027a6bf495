package com.torrerix.education.data

/**
 * 乐理知识的前后步骤
 */
data class NextData(
    val preList: List<String> = emptyList(),
    val afterList: List<String> = emptyList(),
    val image: String = ""
)
