package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 墨盒配置
 */
data class InkBindBoxViewData(
    var buttonImgUrl1: String = "",
    var buttonImgUrl2: String = "",
    var titleColor: String = "",
    var container1Color: String = ""
) : BaseJsonViewData()
