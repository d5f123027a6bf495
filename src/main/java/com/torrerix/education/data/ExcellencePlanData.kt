package com.torrerix.education.data

/**
 * 优秀计划：内容、等级、计划日期、创建时间、完成时间
 */
data class ExcellencePlanData(
    val content: String,
    val type: Int,
    var planDate: Long,
    val createTime: Long,
    val finishTime: Long
)
