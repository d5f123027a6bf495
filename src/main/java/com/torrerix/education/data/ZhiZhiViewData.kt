package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 知之计划配置
 */
data class ZhiZhiViewData(
    var addImgUrl: String = ""
) : BaseJsonViewData()
