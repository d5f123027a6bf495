package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 学习瓶配置
 */
data class LeaningBottleViewData(
    var lowImgUrl: String = "",
    var midImgUrl: String = "",
    var higImgUrl: String = "",
    var empImgUrl: String = ""
) : BaseJsonViewData()
