package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 答题页配置
 */
data class AnswerViewData(
    var canStar: Boolean = true,
    var canTip: Boolean = true,
    var isDetail: Boolean? = false,
    var hasNote: Boolean = true,
    var hasStar: Boolean = true,
    var hasWrong: Boolean = true
) : BaseJsonViewData()
