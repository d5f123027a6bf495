package com.torrerix.education.data

/**
 * 宾客：人数和所在桌号（-1 为未安排），state 为是否选中
 */
data class People(
    val name: String,
    val number: Int,
    var tableNumber: Int = -1,
    var state: Boolean = false
)
