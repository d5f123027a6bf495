package com.torrerix.component.data

/**
 * 成语库条目
 */
data class IdiomStoreData(
    val name: String = "",
    val pinyin: String = "",
    val explain: String = "",
    val from: String? = null,
    val example: String? = null
)
