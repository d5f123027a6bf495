package com.torrerix.education.data

/**
 * 反应训练的数字格，state 为点击状态
 */
data class ReactionTrainAdapterViewData(
    val number: Int,
    var state: Int = 0
)
