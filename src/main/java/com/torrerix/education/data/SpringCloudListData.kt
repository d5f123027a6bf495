package com.torrerix.education.data

/**
 * 练习分组：标题、说明、题数
 */
data class SpringCloudListData(
    val title: String,
    val subTitle: String,
    val count: String
)
