package com.ju.lang.web.page.data

import com.relax.game.business.data.BusinessAdData

/**
 * 红包首页数据
 */
data class TorreRixPacketInitData(
    val weChat: TorreRixPacketWeChatData? = null,
    val userLeLuckDrawRecord: TorreRixPacketLuckData? = null,
    val fastEarnMoneyCompAdConfigList: List<BusinessAdData>? = null,
    val turntableCompAdConfigList: List<BusinessAdData>? = null
)
