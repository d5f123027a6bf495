package com.torrerix.education.data

/**
 * 歇后语：前半句和后半句
 */
data class SayingData(
    val part1: String? = null,
    val part2: String? = null
)
