package com.torrerix.education.data

/**
 * 宴席：名称、主题、日期、地点、预计人数、备注、桌和宾客
 */
data class Event(
    val name: String,
    val theme: String,
    val date: String,
    val place: String,
    val size: Int,
    val remark: String,
    val tableList: MutableList<TableInfo>,
    val peopleList: MutableList<People>
)
