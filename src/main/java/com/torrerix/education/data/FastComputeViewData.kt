package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 速算配置，type 为运算种类
 */
data class FastComputeViewData(
    var type: String? = null
) : BaseJsonViewData()
