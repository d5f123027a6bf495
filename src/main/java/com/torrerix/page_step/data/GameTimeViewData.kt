package com.torrerix.page_step.data

/**
 * 游戏时长页配置
 */
data class GameTimeViewData(
    var themeColor: String = "#FF5A4B",
    var titleUrl: String = "",
    var rewardUrl: String = "",
    var haveRewardUrl: String = "",
    var unRewardUrl: String = ""
)
