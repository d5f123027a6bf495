package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 日程待办配置：卡片底色（主题色见父类）
 */
data class ExtraTodoViewData(
    var surfaceColor: String = "#FFFFFF"
) : BaseJsonViewData()
