package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 成语连线配置，code 为题库编号
 */
data class IdiomLineViewData(
    var code: String? = null
) : BaseJsonViewData()
