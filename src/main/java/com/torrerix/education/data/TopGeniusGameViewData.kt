package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 天才游戏配置
 */
data class TopGeniusGameViewData(
    var docImgUrl: String = "",
    var countContainerImgUrl: String = "",
    var countItemColor: String = "",
    var twoGamesContainerImgUrl: String = ""
) : BaseJsonViewData()
