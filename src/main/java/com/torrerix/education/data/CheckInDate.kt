package com.torrerix.education.data

/**
 * 某天的打卡：内容和状态（1 已完成）
 */
data class CheckInDate(
    var name: String = "",
    var state: Int = 0
)
