package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 打卡日记配置
 */
data class CheckInDiaryViewData(
    var docColor: String = ""
) : BaseJsonViewData()
