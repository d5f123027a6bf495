package com.torrerix.page_step.data

/**
 * 是否处于新用户流程
 */
data class UserChargeNewUserProcessDTO(
    val newUserProcess: Boolean = false
)
