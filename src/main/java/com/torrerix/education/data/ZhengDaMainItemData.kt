package com.torrerix.education.data

/**
 * 答题入口
 */
data class ZhengDaMainItemData(
    val title: String = "",
    val subtitle: String = "",
    val iconUrl: String = "",
    val pageUrl: String = ""
)
