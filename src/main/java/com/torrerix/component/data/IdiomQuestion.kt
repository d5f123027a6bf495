package com.torrerix.component.data

/**
 * 选字题：挖掉的两个字及其位置，idiomQuestionList 为六个备选字
 */
data class IdiomQuestion(
    var ans1: String? = null,
    var ans2: String? = null,
    var index1: Int = 0,
    var index2: Int = 0,
    var idiomQuestionList: MutableList<String>? = null
)
