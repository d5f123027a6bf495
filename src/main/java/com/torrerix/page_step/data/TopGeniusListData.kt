package com.torrerix.page_step.data

/**
 * 游戏入口列表项
 */
data class TopGeniusListData(
    val title: String = "",
    val content: String = "",
    val iv: String = "",
    val jumpUrl: String = ""
)
