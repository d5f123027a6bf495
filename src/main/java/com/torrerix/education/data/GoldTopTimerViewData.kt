package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 倒计时配置
 */
data class GoldTopTimerViewData(
    var addImgUrl: String = "",
    var editImgUrl: String = ""
) : BaseJsonViewData()
