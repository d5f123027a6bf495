package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 优秀计划配置
 */
data class ExcellencePlanViewData(
    var date: Long = 0L,
    var nowDate: Long = 0L
) : BaseJsonViewData()
