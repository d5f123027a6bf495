package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 搜题配置
 */
data class SearchQuestionsViewData(
    var takePhotoCount: Int? = null,
    var photoSearchImgUrl: String = "",
    var textSearchImgUrl: String = "",
    var authenticationBgImgUrl: String = "",
    var authenticationSuccessImgUrl: String = "",
    var authenticationIsNotAuditImgUrl: String = "",
    var authenticationFailureImgUrl: String = ""
) : BaseJsonViewData()
