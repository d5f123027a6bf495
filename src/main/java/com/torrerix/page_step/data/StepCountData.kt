package com.torrerix.page_step.data

/**
 * 当天步数：currentData 为当天零点，lastStepCount 为当天开始时计步器的累计值
 */
data class StepCountData(
    var currentData: Long,
    var lastStepCount: Int,
    var currentStepCount: Int
)
