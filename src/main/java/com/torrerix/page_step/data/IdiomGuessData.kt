package com.torrerix.page_step.data

/**
 * 看图猜成语的题目：答案和图片
 */
data class IdiomGuessData(
    val resName: String? = null,
    val resUrl: String = ""
)
