package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 乐理学习配置
 */
data class StepMusicStudyViewData(
    var actBackImgUrl: String = "",
    var pointImgUrl: String = "",
    var docImgUrl: String = ""
) : BaseJsonViewData()
