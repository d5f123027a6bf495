package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 签到页配置
 */
data class SignInViewData(
    var redPackUrl: String = "",
    var unSignRedPackUrl: String = ""
) : BaseJsonViewData()
