package com.torrerix.component.data

/**
 * 成语测验题目，correct 为 true 时释义取自另一成语（与成语不符），答“错”为对，如 IdiomTestView 出题时所标
 */
data class IdiomTestData(
    val name: String = "",
    var explain: String? = null,
    var correct: Boolean = true
)
