package com.ju.lang.web.page.data

/**
 * 奖励上报结果
 */
data class TorreRixPacketAddRewardsData(val integral: Integral? = null) {
    data class Integral(val point: Int = 0, val exchangeRate: Int = 1)
}
