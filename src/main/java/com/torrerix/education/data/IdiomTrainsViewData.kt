package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 成语接龙配置，code 为题库编号
 */
data class IdiomTrainsViewData(
    var code: String? = null
) : BaseJsonViewData()
