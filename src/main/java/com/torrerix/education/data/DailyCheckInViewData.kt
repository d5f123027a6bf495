package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 每日打卡配置
 */
data class DailyCheckInViewData(
    var checkImgUrl: String = "",
    var containerImgUrl: String = "",
    var iconImgUrl: String = ""
) : BaseJsonViewData()
