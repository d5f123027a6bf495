package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 数数游戏配置
 */
data class TopGeniusCountViewData(
    var docImgUrl: String = "",
    var countContainerImgUrl: String = "",
    var countItemColor: String = ""
) : BaseJsonViewData()
