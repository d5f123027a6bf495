package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 吉祥红包封面配置
 */
data class JiXiangRedBagPackageViewData(
    var lastImgUrl: String = "",
    var nextImgUrl: String = "",
    var download: String = ""
) : BaseJsonViewData()
