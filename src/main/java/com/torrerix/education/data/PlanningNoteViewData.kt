package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 计划笔记配置
 */
data class PlanningNoteViewData(
    var bookImgUrl: String = "",
    var gridImgUrl: String = "",
    var lineImgUrl: String = ""
) : BaseJsonViewData()
