package com.torrerix.component.data

/**
 * 名言条目
 */
data class CleverSmartSayingShowData(
    val idiom: String = "",
    val origin: String = "",
    val explanation: String = "",
    val introduction: String = ""
)
