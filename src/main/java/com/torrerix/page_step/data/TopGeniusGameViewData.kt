package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 游戏入口页配置
 */
data class TopGeniusGameViewData(
    var redPacketUrl: String = "",
    var conUrl: String = ""
) : BaseJsonViewData()
