package com.torrerix.page_step.data

/**
 * 我的页配置
 */
data class MineData(
    var bgImgUrl: String = "",
    var bgColorStart: String = "",
    var bgColorEnd: String = "",
    var redPackUrl: String = "",
    var icon: String = "",
    var recordNumber: String? = null,
    var startColour: String? = null,
    var endColour: String? = null,
    var showSetting: Int = 0,
    var themeColor: String = "#FF5A4B"
)
