package com.torrerix.component.data

/**
 * 选中的时刻：hour 为 0–23 点，minute 为分钟
 */
data class TimeInfo(val hour: Int, val minute: Int)
