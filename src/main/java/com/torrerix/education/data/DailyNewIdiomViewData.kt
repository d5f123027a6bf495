package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 每日新成语配置
 */
data class DailyNewIdiomViewData(
    var frontImgUrl: String = "",
    var endImgUrl1: String = "",
    var endImgUrl2: String = ""
) : BaseJsonViewData()
