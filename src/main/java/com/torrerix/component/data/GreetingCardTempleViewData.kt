package com.torrerix.component.data

/**
 * 贺卡配置，type 为贺卡种类
 */
data class GreetingCardTempleViewData(
    var type: Int = 0
) : BaseJsonViewData()
