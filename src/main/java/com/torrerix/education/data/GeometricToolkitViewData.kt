package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 几何工具配置
 */
data class GeometricToolkitViewData(
    var mainTitleUrl: String = "",
    var mainIconUrl: String = "",
    var mainUrl: String = "",
    var mainBgColor: String = ""
) : BaseJsonViewData()
