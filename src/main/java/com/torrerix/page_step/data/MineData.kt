package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 我的页配置
 */
data class MineData(
    var redPackUrl: String = "",
    var icon: String = "",
    var recordNumber: String? = null,
    var startColour: String? = null,
    var endColour: String? = null,
    var showSetting: Int = 0
) : BaseJsonViewData()
