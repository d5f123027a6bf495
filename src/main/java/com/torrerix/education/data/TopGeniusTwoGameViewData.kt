package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 双人游戏配置，tips 为游戏模式
 */
data class TopGeniusTwoGameViewData(
    var tips: Int? = null,
    var docImgUrl: String = "",
    var twoGamesContainerImgUrl: String = ""
) : BaseJsonViewData()
