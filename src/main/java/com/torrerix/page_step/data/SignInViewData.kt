package com.torrerix.page_step.data

/**
 * 签到页配置
 */
data class SignInViewData(
    var redPackUrl: String = "",
    var unSignRedPackUrl: String = "",
    var themeColor: String = "#FF5A4B"
)
