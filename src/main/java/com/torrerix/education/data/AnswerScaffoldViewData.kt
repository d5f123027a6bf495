package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 答题框架配置，answersKey 为题库接口的键
 */
data class AnswerScaffoldViewData(
    var title: String = "",
    var hasBack: Boolean = true,
    var paddingTop: Int = 0,
    var answersKey: String? = null,
    var canTip: Boolean = true
) : BaseJsonViewData()
