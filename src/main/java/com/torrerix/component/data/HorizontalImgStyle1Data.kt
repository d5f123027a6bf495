package com.torrerix.component.data

/**
 * 横向图片条目
 */
data class HorizontalImgStyle1Data(
    val url: String = "",
    val jumpUrl: String = ""
)
