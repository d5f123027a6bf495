package com.torrerix.component.data

/**
 * 一轮常识测验：答对数、作答数和题目
 */
data class CommonTest(
    var correctNumber: Int,
    var ansNumber: Int,
    var commonList: ArrayList<CommonSense>
)
