package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 提现页配置
 */
data class TabPayoutsData(
    var redPackUrl: String = "",
    var consumerUrl: String = "",
    var bgUrl: String? = ""
) : BaseJsonViewData()
