package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 游戏时长页配置
 */
data class GameTimeViewData(
    var titleUrl: String = "",
    var rewardUrl: String = "",
    var haveRewardUrl: String = "",
    var unRewardUrl: String = ""
) : BaseJsonViewData()
