package com.ju.lang.web.page.data

/**
 * 抽奖板奖品列表
 */
data class TorreRixPacketLuckListData(
    val needWatchVideo: Boolean = false,
    val list: MutableList<TorreRixPacketLuckItemData>? = null
)
