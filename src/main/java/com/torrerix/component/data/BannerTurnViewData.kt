package com.torrerix.component.data

/**
 * 轮播条目
 */
data class BannerTurnViewData(
    val topImgUrl: String = "",
    val middleUrl: String = "",
    val jumpUrl: String? = null
)
