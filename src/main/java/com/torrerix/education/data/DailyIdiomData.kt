package com.torrerix.education.data

/**
 * 每日新成语，按 JSON 原样存取: the idiom, its pinyin, explanation, source and an example.
 */
data class DailyIdiomData(
    val idiom: String = "",
    val pinyin: String = "",
    val explain: String = "",
    val source: String = "",
    val example: String = ""
)
