package com.torrerix.education.data

import java.io.Serializable

/**
 * 成语错题
 */
data class MistakesData(
    val level: Int,
    val question: String,
    val options: List<String>,
    val answer: String
) : Serializable
