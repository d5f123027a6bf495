package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 学习计划配置
 */
data class LearnPlanViewData(
    var planCardUrl: String = "",
    var planUrl: String? = null,
    var honorUrl: String = "",
    var powerUrl: String = "",
    var continualUrl1: String = "",
    var continualUrl2: String = "",
    var continualUrl3: String = "",
    var continualUrl1Grey: String = "",
    var continualUrl2Grey: String = "",
    var continualUrl3Grey: String = "",
    var correctUrl1: String = "",
    var correctUrl2: String = "",
    var correctUrl3: String = "",
    var correctUrl1Grey: String = "",
    var correctUrl2Grey: String = "",
    var correctUrl3Grey: String = ""
) : BaseJsonViewData()
