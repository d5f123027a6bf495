package com.ju.lang.web.page.data

/**
 * 看视频抽奖进度：已看次数、下一档目标次数、可抽奖次数
 */
data class TorreRixPacketLuckData(
    val currentTimes: Int = 0,
    val nextTargetTimes: Int = 0,
    val luckDrawTimes: Int = 0
)
