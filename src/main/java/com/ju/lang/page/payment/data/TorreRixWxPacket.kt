package com.ju.lang.page.payment.data

/**
 * 微信红包列表项，receive 为是否已领取
 */
data class TorreRixWxPacket(
    var receive: Boolean
)
