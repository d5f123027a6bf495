package com.torrerix.education.data

/**
 * 成语连线题：idiom 为成语
 */
data class IdiomLineHttpData(val idiom: String = "")
