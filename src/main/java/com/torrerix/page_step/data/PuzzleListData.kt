package com.torrerix.page_step.data

/**
 * 拼图图片
 */
data class PuzzleListData(
    val puzzleUrl: String? = null
)
