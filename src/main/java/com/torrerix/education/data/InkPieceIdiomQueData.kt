package com.torrerix.education.data

/**
 * 拼字成语题：图片、备选字、答案
 */
data class InkPieceIdiomQueData(
    val src: String = "",
    val options: List<String> = emptyList(),
    val answer: String = ""
)
