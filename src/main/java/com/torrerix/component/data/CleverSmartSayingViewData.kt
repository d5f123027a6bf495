package com.torrerix.component.data

/**
 * 名言配置
 */
data class CleverSmartSayingViewData(
    var docColor: String = "#FFFFFF",
    var docImgUrl: String = "",
    var titleImgUrl: String = ""
) : BaseJsonViewData()
