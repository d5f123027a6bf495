package com.ju.lang.web.page.data

/**
 * 提现列表，每项为可提现的积分档位
 */
data class TorreRixPacketCashListData(val list: List<TorreRixPacketLuckItemData>? = null)
