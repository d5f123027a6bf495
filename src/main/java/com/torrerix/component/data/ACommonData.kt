package com.torrerix.component.data

/**
 * 页面公共配置
 */
data class ACommonData(
    var bgImgUrl: String? = null,
    var bgColorStart: String? = null,
    var bgColorEnd: String? = null,
    var themeColor: String? = null
)
