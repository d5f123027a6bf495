package com.ju.lang.page.payment.data

/**
 * 收款页面共享的状态。DESTROY 初始为 true：页面只在上一个页面完整销毁后（或首次）才继续运行
 */
object TorreRixPaymentDataManager {
    /** 弹窗倒计时秒数 */
    @JvmField
    var COUNT_DOWN_TIME = 3

    /** 页面来源类型，决定广告位 */
    @JvmField
    var FROM_TYPE = 1

    @JvmField
    var DESTROY = true

    @JvmField
    var FIRST_START = true

    /** 冲刺弹窗开始时间，0 表示未开始 */
    @JvmField
    var SPRINT_START_TIME = 0L
}
