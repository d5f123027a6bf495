package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 优秀计划配置
 */
data class ExcellencePlanViewData(
    var date: Long = 0L,
    var nowDate: Long = 0L,
    var type1: String? = null,
    var type2: String? = null,
    var type3: String? = null,
    var type4: String? = null
) : BaseJsonViewData()
