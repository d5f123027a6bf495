package com.torrerix.education.data

/**
 * 乐理知识条目
 */
data class homeData(
    val title: String = "",
    val text: String = "",
    val image: String = ""
)
