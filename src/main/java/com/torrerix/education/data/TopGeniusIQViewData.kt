package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 智商测试配置
 */
data class TopGeniusIQViewData(
    var docImgUrl: String = "",
    var containerImgUrl: String = "",
    var progressBackColor: String = "",
    var progressColor: String = "",
    var button1ImgUrl: String = "",
    var button2ImgUrl: String = ""
) : BaseJsonViewData()
