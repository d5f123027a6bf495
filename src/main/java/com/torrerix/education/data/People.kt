package com.torrerix.education.data

/**
 * 宾客：人数和所在桌号（-1 为未安排），state 为是否已到，及电话、关系、性别、备注
 */
data class People(
    val name: String,
    val number: Int,
    var tableNumber: Int = -1,
    var state: Boolean = false,
    val phone: String = "",
    val relation: String = "",
    val isMale: Boolean = true,
    val extra: String = ""
)
