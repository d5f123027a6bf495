package com.torrerix.page_step.data

/**
 * 每日任务页配置
 */
data class EveryWorkViewData(
    var videoUrl: String? = null,
    var signInUrl: String? = null,
    var titleUrl: String? = null,
    var themeColor: String = "#FF5A4B",
    var type: Int = 0
)
