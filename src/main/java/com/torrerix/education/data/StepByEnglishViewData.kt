package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 英语闯关配置
 */
data class StepByEnglishViewData(
    var stepByImgUrl: String = "",
    var clozeImgUrl: String = "",
    var translateImgUrl: String = ""
) : BaseJsonViewData()
