package com.torrerix.education.data

/**
 * 一首曲子
 */
data class Music(
    val name: String = "",
    val url: String = "",
    val imgUrl: String = "",
    val explain: String = ""
)
