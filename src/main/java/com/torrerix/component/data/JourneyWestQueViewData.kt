package com.torrerix.component.data

/**
 * 西游问答配置
 */
data class JourneyWestQueViewData(
    var docColor: String = "#FFFFFF",
    var dialogImgUrl: String = "",
    var titleImgUrl: String = "",
    var docImgUrl: String = ""
) : BaseJsonViewData()
