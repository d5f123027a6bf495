package com.torrerix.education.data

/**
 * 墨盒成语题：图片、释义、典故、成语
 */
data class InkBindBoxBindQueData(
    val img: String = "",
    val explain: String = "",
    val allusion: String = "",
    val name: String = ""
)
