package com.torrerix.page_step.data

/**
 * 积分奖励接口返回；doubling、showPayoutsDialog、actionTypeData 由请求方在解析后填入
 */
data class RewardData(
    val data: ChargeIntegralAddResponse? = null,
    var doubling: Boolean = true,
    var showPayoutsDialog: Boolean = false,
    var actionTypeData: ActionTypeData? = null
)
