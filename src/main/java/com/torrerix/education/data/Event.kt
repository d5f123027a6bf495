package com.torrerix.education.data

/**
 * 宴席：名称、主人、日期、地点、预算、备注、桌和宾客
 */
data class Event(
    val name: String,
    val host: String,
    val date: String,
    val place: String,
    val budget: Int,
    val remark: String,
    val tableList: MutableList<TableInfo>,
    val peopleList: MutableList<People>
)
