package com.torrerix.component.data

/**
 * 常识测验配置
 */
data class KnowledgeQuizViewData(
    var type: Int = 0,
    var quizImgUrl: String = ""
) : BaseJsonViewData()
