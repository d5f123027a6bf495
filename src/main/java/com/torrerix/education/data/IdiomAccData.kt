package com.torrerix.education.data

import java.io.Serializable

/**
 * 积累的成语及其分类
 */
data class IdiomAccData(
    val idiom: String,
    val useType: MutableList<String> = mutableListOf(),
    var isSelect: Boolean = false,
    val mean: String = "",
    val scene: String = "",
    val apperception: String = ""
) : Serializable
