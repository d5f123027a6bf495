package com.ju.lang.page.payment.data

/**
 * 上报后返回的积分和汇率（积分/元）
 */
data class TorreRixPaymentPointInfo(
    val addPoint: Int = 0,
    val exchangeRate: Int = 1
)
