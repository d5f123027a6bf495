package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 练习考试配置
 */
data class XianFengLianXiExamViewData(
    var computerTabUrl: String = "",
    var teacherTabUrl: String = "",
    var englishTabUrl: String = "",
    var driverTabUrl: String = "",
    var isShowTitle: Int? = null
) : BaseJsonViewData()
