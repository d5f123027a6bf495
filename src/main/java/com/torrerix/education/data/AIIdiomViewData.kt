package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * AI 成语对战配置
 */
data class AIIdiomViewData(
    var frontImgUrl: String = "",
    var frontBtnIMGUrl: String = ""
) : BaseJsonViewData()
