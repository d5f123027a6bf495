package com.torrerix.education.data

import java.io.Serializable

/**
 * 读书打卡条目，state 为是否收藏
 */
data class ReadBookItemData(
    val name: String = "",
    val content: String = "",
    val img: String = "",
    var state: Boolean = false
) : Serializable
