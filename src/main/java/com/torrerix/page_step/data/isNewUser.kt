package com.torrerix.page_step.data

/**
 * 首页接口返回
 */
data class isNewUser(
    val data: ChargeIndexResponse = ChargeIndexResponse()
)
