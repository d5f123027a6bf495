package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 成语学习卡片配置
 */
data class IdiomStudyData(
    var imageIcon: String? = null,
    var textColor: String? = null,
    var textString: String? = null,
    var buttonColor: String? = null
) : BaseJsonViewData()
