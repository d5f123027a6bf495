package com.torrerix.page_step.data

/**
 * 找不同页配置
 */
data class SpotDifferencesViewData(
    var tipImgUrl: String = "",
    var bgImgUrl: String = ""
)
