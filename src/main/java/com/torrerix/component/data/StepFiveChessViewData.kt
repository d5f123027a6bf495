package com.torrerix.component.data

/**
 * 五子棋入口配置
 */
data class StepFiveChessViewData(
    var pveImgUrl: String = "",
    var pvpImgUrl: String = "",
    var authenticationBgImgUrl: String = "",
    var authenticationSuccessImgUrl: String = "",
    var authenticationIsNotAuditImgUrl: String = "",
    var authenticationFailureImgUrl: String = ""
) : BaseJsonViewData()
