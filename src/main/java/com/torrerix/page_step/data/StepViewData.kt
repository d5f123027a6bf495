package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 步数页配置：isMan 为人物形象（1 或 2），其余为红包和提现页的图片与渐变色
 */
data class StepViewData(
    var isMan: Int = 1,
    var redPacketUrl: String = "",
    var crashUrl: String = "",
    var crashStartColor: String = "",
    var crashEndColor: String = ""
) : BaseJsonViewData()
