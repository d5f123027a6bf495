package com.torrerix.page_step.data

/**
 * 提现页配置
 */
data class TabPayoutsData(
    var themeColor: String = "#FF5A4B",
    var redPackUrl: String = "",
    var consumerUrl: String = "",
    var bgUrl: String? = "",
    var bgImgUrl: String = "",
    var bgColorStart: String = "",
    var bgColorEnd: String = ""
)
