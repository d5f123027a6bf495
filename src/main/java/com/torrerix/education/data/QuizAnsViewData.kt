package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 问答配置
 */
data class QuizAnsViewData(
    var cardTitle: String = "",
    var titleColor: String = ""
) : BaseJsonViewData()
