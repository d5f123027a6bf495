package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 节奏练习配置
 */
data class RhythmPracticeViewData(
    var lowImgUrl: String = "",
    var middleImgUrl: String = "",
    var highImgUrl: String = ""
) : BaseJsonViewData()
