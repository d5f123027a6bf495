package com.torrerix.education.data

/**
 * 看图猜成语题
 */
data class InkImgIdiomQueData(
    val src: String = "",
    val answer: String = ""
)
