package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 金榜考试配置
 */
data class GoldTopExmViewData(
    var classType: Int = 0,
    var isDetail: Boolean = false
) : BaseJsonViewData()
