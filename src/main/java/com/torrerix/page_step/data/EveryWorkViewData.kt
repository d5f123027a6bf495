package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 每日任务页配置
 */
data class EveryWorkViewData(
    var videoUrl: String? = null,
    var signInUrl: String? = null,
    var titleUrl: String? = null,
    var type: Int = 0
) : BaseJsonViewData()
