package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 看图猜成语页配置
 */
data class IdiomGuessViewData(
    var tipsUrl: String? = null
) : BaseJsonViewData()
