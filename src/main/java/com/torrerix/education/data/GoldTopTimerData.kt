package com.torrerix.education.data

import java.io.Serializable

/**
 * 倒计时：名称、截止日期、备注
 */
data class GoldTopTimerData(
    val name: String,
    val endTime: Dateinfo,
    val beizhu: String
) : Serializable
