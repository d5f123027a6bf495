package com.ju.lang.web.page.data

/**
 * 抽奖板的一格：isLuckIndex 为 1 的是中间的抽奖按钮，其余为奖品
 */
data class TorreRixPacketLuckItemData(
    val isLuckIndex: Int = 0,
    var withdrawAmount: String? = null,
    var type: Int = 0
)
