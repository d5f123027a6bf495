package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 学习统计配置
 */
data class IdiomDataStatisticsViewData(
    var statisticsBgImg: String = "",
    var lineBgImg: String = "",
    var achieveImg: String = "",
    var timeIcon: String = "",
    var idiomIcon: String = "",
    var poemIcon: String = "",
    var trophyGrayImg: String = "",
    var trophyImg: String = ""
) : BaseJsonViewData()
