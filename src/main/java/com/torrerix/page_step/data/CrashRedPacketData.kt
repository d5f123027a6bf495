package com.torrerix.page_step.data

/**
 * 宝箱红包页配置
 */
data class CrashRedPacketData(
    var bgUrl: String = "",
    var conUrl: String = "",
    var themeColor: String = "#FF5A4B",
    var chestUrl: String? = null,
    var bgImgUrl: String = ""
)
