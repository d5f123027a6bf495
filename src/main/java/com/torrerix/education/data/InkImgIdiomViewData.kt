package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 看图成语配置
 */
data class InkImgIdiomViewData(
    var itemImgUrl: String = "",
    var itemPickedImgUrl: String = "",
    var containerImgUrl: String = "",
    var titleColor: String = ""
) : BaseJsonViewData()
