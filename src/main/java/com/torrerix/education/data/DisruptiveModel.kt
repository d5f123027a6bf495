package com.torrerix.education.data

/**
 * 完形填空的干扰词
 */
data class DisruptiveModel(
    val disruptive_words: List<String> = emptyList()
)
