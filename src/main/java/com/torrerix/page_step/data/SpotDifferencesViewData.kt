package com.torrerix.page_step.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 找不同页配置
 */
data class SpotDifferencesViewData(
    var tipImgUrl: String = ""
) : BaseJsonViewData()
