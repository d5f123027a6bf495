package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 成语学习配置
 */
data class IdiomLearnViewData(
    var signImgUrl: String = "",
    var pbBackgroundColor: String = "",
    var dataCode: String = ""
) : BaseJsonViewData()
