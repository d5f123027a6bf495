package com.torrerix.page_step.data

/**
 * 看图猜成语页配置
 */
data class IdiomGuessViewData(
    var tipsUrl: String? = null
)
