package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 公考测试配置
 */
data class CivilTestData(
    var secondBgUrl: String? = null,
    var card1Url: String? = null,
    var card2Url: String? = null,
    var card3Url: String? = null
) : BaseJsonViewData()
