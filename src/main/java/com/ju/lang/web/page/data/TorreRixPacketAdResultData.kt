package com.ju.lang.web.page.data

/**
 * 广告播放结果，上报抽奖时使用
 */
data class TorreRixPacketAdResultData(
    val adPlatform: String? = null,
    val adType: Int? = null,
    val sameResource: Boolean? = null,
    val ecpm: Int? = null,
    val positionId: String? = null,
    val rewardPoint: Int? = null
)
