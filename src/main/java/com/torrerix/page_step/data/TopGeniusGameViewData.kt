package com.torrerix.page_step.data

/**
 * 游戏入口页配置
 */
data class TopGeniusGameViewData(
    var themeColor: String = "#FF5A4B",
    var redPacketUrl: String = "",
    var conUrl: String = ""
)
