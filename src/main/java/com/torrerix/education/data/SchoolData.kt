package com.torrerix.education.data

/**
 * 院校
 */
data class SchoolData(
    val name: String = "",
    val province: String = "",
    val rank: String = "",
    val schoolType: String = "",
    val logo: String = "",
    val score: String = "",
    val nature: String = "",
    var isExpand: Boolean = false
)
