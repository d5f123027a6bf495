package com.torrerix.education.data

/**
 * 成语和释义
 */
data class IdiomAdjustData(
    val name: String = "",
    val explain: String = ""
)
