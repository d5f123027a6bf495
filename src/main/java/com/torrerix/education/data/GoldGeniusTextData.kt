package com.torrerix.education.data

/**
 * 国学故事：名称、字词、成语、故事，isLearned 为是否已学
 */
data class GoldGeniusTextData(
    val name: String = "",
    val words: List<String> = emptyList(),
    val idioms: List<String> = emptyList(),
    val story: String = "",
    var isLearned: Boolean = false
)
