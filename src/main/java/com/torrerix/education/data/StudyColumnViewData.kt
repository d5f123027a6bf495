package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 学习专栏配置
 */
data class StudyColumnViewData(
    var primaryPoemImg: String = "",
    var primaryIdiomImg: String = "",
    var juniorPoemImg: String = "",
    var juniorIdiomImg: String = "",
    var highPoemImg: String = "",
    var highIdiomImg: String = ""
) : BaseJsonViewData()
