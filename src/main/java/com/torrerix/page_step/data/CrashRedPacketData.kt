package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 宝箱红包页配置
 */
data class CrashRedPacketData(
    var bgUrl: String = "",
    var conUrl: String = "",
    var chestUrl: String? = null
) : BaseJsonViewData()
