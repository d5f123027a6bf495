package com.torrerix.component.data

/**
 * 横向图片列表配置
 */
data class HorizontalStyle1Data(
    val title: String = "",
    val jumpUrl: String? = null
)
