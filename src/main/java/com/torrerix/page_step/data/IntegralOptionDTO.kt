package com.torrerix.page_step.data

/**
 * 积分奖励：point 为到账积分，optionPoint 为可翻倍的积分
 */
data class IntegralOptionDTO(
    val point: Float = 0f,
    val optionPoint: Float = 0f
)
