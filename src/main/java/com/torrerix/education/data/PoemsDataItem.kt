package com.torrerix.education.data

import java.io.Serializable

/**
 * 专栏诗词，isLearn 为是否已学
 */
data class PoemsDataItem(
    val title: String = "",
    val author: String = "",
    val content: String = "",
    val analysis: String = "",
    var isLearn: Boolean = false
) : Serializable
