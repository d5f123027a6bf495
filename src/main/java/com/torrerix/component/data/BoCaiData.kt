package com.torrerix.component.data

/**
 * 读书打卡配置
 */
data class BoCaiData(
    var doubleImg: String = "",
    var secondUrl: String = ""
) : BaseJsonViewData()
