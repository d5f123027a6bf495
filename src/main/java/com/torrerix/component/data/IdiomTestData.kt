package com.torrerix.component.data

/**
 * 成语测验题目，correct 为释义是否与成语相符
 */
data class IdiomTestData(
    val name: String = "",
    var explain: String? = null,
    var correct: Boolean = true
)
