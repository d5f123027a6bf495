package com.ju.lang.web.page.data

/**
 * 抽奖结果：type 为 2 时是积分，否则是现金，需绑定微信后提现
 */
data class TorreRixPacketLuckResultData(
    val position: Int = 0,
    val type: Int = 0,
    val point: Int = 0,
    val cashOutId: Long? = null,
    val userLeLuckDrawRecord: TorreRixPacketLuckData? = null
)
