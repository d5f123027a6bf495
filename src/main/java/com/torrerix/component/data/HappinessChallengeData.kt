package com.torrerix.component.data

/**
 * 选项：isSelected 为 "true" 表示已选
 */
data class HappinessChallengeData(
    val name: String,
    var isSelected: String = ""
)
